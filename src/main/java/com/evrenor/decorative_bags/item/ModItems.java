/*
 * Holds the mod's item deferred register; ModBlocks adds a block item to ITEMS for each block it
 * declares, and register attaches the register to the event bus.
 */
package com.evrenor.decorative_bags.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "decorative_bags");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
