// Stand-in for Forge's DeferredRegister: queues entries and creates them when its registry is filled.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * On its registry's RegisterEvent it only creates each queued value; unlike Forge, duplicate names
 * are not rejected.
 */
public record DeferredRegister<T>(ResourceLocation registryKey, String namespace, List<RegistryObject<T>> getEntries) {

    public static <T> DeferredRegister<T> create(ResourceLocation registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace, new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(namespace + ":" + name), supplier);
        getEntries.add((RegistryObject<T>) entry);
        return entry;
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event.registryKey().equals(registryKey)) {
                getEntries.forEach(RegistryObject::create);
            }
        });
    }
}
