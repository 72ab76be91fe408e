/*
 * Registers one block entity type, bag, shared by the eight filled bag blocks. Its factory never
 * builds a BagBlockEntity itself; it asks the block in the given state to create the entity, so
 * each block can pass its own stored-item id. safeBlocks resolves the list of valid blocks when
 * the type supplier runs, and the empty bag is not in that list.
 */
package com.evrenor.decorative_bags.block.entities;

import com.evrenor.decorative_bags.block.ModBlocks;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "decorative_bags");

    // The block itself creates the entity, so each bag keeps its own stored item
    public static final RegistryObject<BlockEntityType<BagBlockEntity>> BAG_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("bag",
                    () -> (BlockEntityType) BlockEntityType.Builder
                            .m_155273_((BlockPos blockPos, BlockState blockState) -> {
                                // The factory returns whatever the block creates, typed only as a
                                // general block entity, which is why the built type is cast raw to
                                // the BagBlockEntity type; a state whose block is not an
                                // EntityBlock yields null and gets no entity.
                                if (blockState.m_60734_() instanceof EntityBlock entityBlock) {
                                    return entityBlock.m_142194_(blockPos, blockState);
                                }
                                return null;
                            },
                                    safeBlocks(
                                            ModBlocks.BAG_WITH_WHEAT_SEEDS,
                                            ModBlocks.BAG_WITH_CARROTS,
                                            ModBlocks.BAG_WITH_POTATOES,
                                            ModBlocks.BAG_WITH_MELON_SEEDS,
                                            ModBlocks.BAG_WITH_GOLDEN_CARROTS,
                                            ModBlocks.BAG_WITH_BEETROOT_SEEDS,
                                            ModBlocks.BAG_WITH_POISONOUS_POTATOES,
                                            ModBlocks.BAG_WITH_PUMPKIN_SEEDS
                                    )
                            ).m_58966_(null)
            );

    /**
     * Attaches the register to the bus; without this BAG_BLOCK_ENTITY stays unresolved and every
     * BagBlockEntity constructor fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }

    /**
     * Drops any entry that is null or not present, so such a bag is left out of this type's
     * valid-block list.
     */
    @SafeVarargs
    private static Block[] safeBlocks(RegistryObject<? extends Block>... blocks) {
        return Arrays.stream(blocks)
                .filter(obj -> obj != null && obj.isPresent())
                .map(RegistryObject::get)
                .toArray(Block[]::new);
    }
}
