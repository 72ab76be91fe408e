/*
 * Declares the mod's nine bag blocks, each paired with a block item, and defers both until
 * registration. registerBlock adds the block supplier to BLOCKS and at once queues a BlockItem
 * with the same path in ModItems.ITEMS, so no block needs a separate item declaration. Filled bags
 * are BagBlockBase instances that carry the id string of the item they hold, while the empty bag
 * uses EmptyBagBlockBase and a different SoundType constant. BLOCKS and ModItems.ITEMS must each
 * be attached to the event bus for their half to appear.
 */
package com.evrenor.decorative_bags.block;

import com.evrenor.decorative_bags.block.blockbases.BagBlockBase;
import com.evrenor.decorative_bags.block.blockbases.EmptyBagBlockBase;
import com.evrenor.decorative_bags.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "decorative_bags");

    /**
     * Uses the same properties chain as the filled bags except for the SoundType constant; each
     * supplier call builds a fresh properties object.
     */
    public static final RegistryObject<Block> EMPTY_BAG = registerBlock("empty_bag",
            () -> new EmptyBagBlockBase(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.5f).m_60955_()));

    /**
     * The second argument is a namespaced item id that BagBlockEntity turns into a
     * ResourceLocation, so it must be a valid id such as minecraft:wheat_seeds.
     */
    public static final RegistryObject<Block> BAG_WITH_WHEAT_SEEDS = registerBlock("bag_with_wheat_seeds",
            () -> new BagBlockBase(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60955_(), "minecraft:wheat_seeds"));

    public static final RegistryObject<Block> BAG_WITH_CARROTS = registerBlock("bag_with_carrots",
            () -> new BagBlockBase(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60955_(), "minecraft:carrot"));

    public static final RegistryObject<Block> BAG_WITH_GOLDEN_CARROTS = registerBlock("bag_with_golden_carrots",
            () -> new BagBlockBase(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60955_(), "minecraft:golden_carrot"));

    public static final RegistryObject<Block> BAG_WITH_POTATOES = registerBlock("bag_with_potatoes",
            () -> new BagBlockBase(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60955_(), "minecraft:potato"));

    public static final RegistryObject<Block> BAG_WITH_POISONOUS_POTATOES = registerBlock("bag_with_poisonous_potatoes",
            () -> new BagBlockBase(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60955_(), "minecraft:poisonous_potato"));

    public static final RegistryObject<Block> BAG_WITH_MELON_SEEDS = registerBlock("bag_with_melon_seeds",
            () -> new BagBlockBase(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60955_(), "minecraft:melon_seeds"));

    public static final RegistryObject<Block> BAG_WITH_PUMPKIN_SEEDS = registerBlock("bag_with_pumpkin_seeds",
            () -> new BagBlockBase(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60955_(), "minecraft:pumpkin_seeds"));

    public static final RegistryObject<Block> BAG_WITH_BEETROOT_SEEDS = registerBlock("bag_with_beetroot_seeds",
            () -> new BagBlockBase(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60955_(), "minecraft:beetroot_seeds"));


    /**
     * Fields initialise top to bottom when the class loads, so items are queued in ModItems.ITEMS
     * in the same order as their blocks; reusing a name in the same register is rejected by Forge.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> ro = BLOCKS.register(name, block);
        registerBlockItem(ro);
        return ro;
    }

    /**
     * The item takes its name from m_135815_ of the block's id and calls blockRO.get() only inside
     * its supplier, because the block does not exist until block registration has run.
     */
    private static <T extends Block> void registerBlockItem(RegistryObject<T> blockRO) {
        ModItems.ITEMS.register(blockRO.getId().m_135815_(),
                () -> new BlockItem(blockRO.get(), new Item.Properties()));
    }

    /**
     * Attaches only the block register; the matching items need ModItems.register as well.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
