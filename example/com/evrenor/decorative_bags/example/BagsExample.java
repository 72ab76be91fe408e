/*
 * Drives the mod from a plain main method: each registered block is put into a BlockState at one
 * fixed position and handed to the bag entity type, and the entity, or its absence, is printed.
 * The load call has to come first, because until it fires the register events the
 * RegistryObject.get calls in the loop and in id throw. Each tab stack is named by finding the
 * block entry whose value is that stack's item.
 */
package com.evrenor.decorative_bags.example;

import com.evrenor.decorative_bags.DecorativeBags;
import com.evrenor.decorative_bags.ModCreativeModeTabs;
import com.evrenor.decorative_bags.block.ModBlocks;
import com.evrenor.decorative_bags.block.entities.BagBlockEntity;
import com.evrenor.decorative_bags.block.entities.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

/**
 * Plays the game: loads the mod, places each bag and prints what it makes, then the creative tab.
 */
public class BagsExample {

    public static void main(String[] args) {
        FMLJavaModLoadingContext.load(DecorativeBags::new);
        for (RegistryObject<Block> bag : ModBlocks.BLOCKS.getEntries()) {
            // For a block the entity type is not valid for, such as the empty bag, create gives
            // null, which the next line prints as no entity.
            BagBlockEntity entity = ModBlockEntities.BAG_BLOCK_ENTITY.get().create(new BlockPos(0, 64, 0), new BlockState(bag.get()));
            System.out.println(bag.getId() + ": " + (entity == null ? "no entity" : entity.getDisplayName().text()
                    + " holding " + entity.getStoredItem() + ", max count " + entity.getMaxCount()));
        }
        CreativeModeTab tab = ModCreativeModeTabs.MOD_TAB.get();
        System.out.println(ModCreativeModeTabs.MOD_TAB.getId() + ": title " + tab.title().text() + ", icon " + id(tab.icon().get()));
        tab.displayItems().forEach(stack -> System.out.println("  " + id(stack)));
    }

    private static Object id(ItemStack stack) {
        // The match is by identity against this mod's blocks, so a stack holding any other item
        // makes orElseThrow throw NoSuchElementException.
        return ModBlocks.BLOCKS.getEntries().stream().filter(bag -> bag.get() == stack.item()).findFirst().orElseThrow().getId();
    }
}
