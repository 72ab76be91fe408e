package com.evrenor.decorative_bags;

import com.evrenor.decorative_bags.block.ModBlocks;
import com.evrenor.decorative_bags.block.entities.ModBlockEntities;
import com.evrenor.decorative_bags.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start. It hands the mod event bus to every register, so that each one is filled.
 */
@Mod("decorative_bags")
public class DecorativeBags {

    public DecorativeBags() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
