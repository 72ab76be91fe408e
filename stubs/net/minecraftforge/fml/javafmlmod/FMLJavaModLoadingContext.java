// Stand-in for Forge's FMLJavaModLoadingContext, with the loader's part in load.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    private static final List<Consumer<RegisterEvent>> LISTENERS = new ArrayList<>();
    private static boolean loaded;

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }

    /**
     * Every context here shares one static list and takes only RegisterEvent listeners; Forge
     * gives each mod its own bus for all mod events.
     */
    public IEventBus getModEventBus() { return LISTENERS::add; }

    /** Constructs the mod once, then fills the registries in Forge's order. */
    public static void load(Supplier<?> modConstructor) {
        if (!loaded) {
            loaded = true;
            modConstructor.get();
            for (ResourceLocation key : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                    ForgeRegistries.BLOCK_ENTITY_TYPES, Registries.f_279569_)) {
                LISTENERS.forEach(listener -> listener.accept(new RegisterEvent(key)));
            }
        }
    }
}
