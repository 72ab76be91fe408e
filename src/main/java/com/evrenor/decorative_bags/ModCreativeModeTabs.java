/*
 * Registers one creative-mode tab under the decorative_bags namespace through a deferred register.
 * The tab's contents lambda passes the empty bag and the eight filled bags to the output, and the
 * icon supplier builds a stack of the wheat-seed bag. Every block lookup sits inside a lambda, so
 * nothing is resolved until the register fires, and register must be called with the mod event bus
 * for the tab to exist at all.
 */
package com.evrenor.decorative_bags;

import com.evrenor.decorative_bags.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "decorative_bags");

    /**
     * The get() calls run only when these lambdas run, not at class load; RegistryObject.get()
     * throws if its entry has not been registered yet.
     */
    public static final RegistryObject<CreativeModeTab> MOD_TAB = CREATIVE_MODE_TABS.register("mod_creative_tab", () ->
            CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("creativetab.decorative_bags.mod_tab"))
                    .m_257737_(() -> new ItemStack(ModBlocks.BAG_WITH_WHEAT_SEEDS.get()))
                    .m_257501_((displayParameters, output) -> {
                        // Add all your blocks/items to the tab
                        output.m_246326_(ModBlocks.EMPTY_BAG.get());
                        // The order of these calls is the order the entries appear in the tab, so
                        // new bags go wherever they should be shown.
                        output.m_246326_(ModBlocks.BAG_WITH_WHEAT_SEEDS.get());
                        output.m_246326_(ModBlocks.BAG_WITH_CARROTS.get());
                        output.m_246326_(ModBlocks.BAG_WITH_GOLDEN_CARROTS.get());
                        output.m_246326_(ModBlocks.BAG_WITH_POTATOES.get());
                        output.m_246326_(ModBlocks.BAG_WITH_POISONOUS_POTATOES.get());
                        output.m_246326_(ModBlocks.BAG_WITH_MELON_SEEDS.get());
                        output.m_246326_(ModBlocks.BAG_WITH_PUMPKIN_SEEDS.get());
                        output.m_246326_(ModBlocks.BAG_WITH_BEETROOT_SEEDS.get());
                    })
                    .m_257652_()
    );

    /**
     * Until this attaches the register to the bus, MOD_TAB stays empty and the tab is never
     * created.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
