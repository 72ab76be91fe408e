/*
 * Each block instance carries one item-id string fixed at construction, and m_142194_ passes it to
 * every entity it makes, so all placed bags of one block report the same stored item.
 */
package com.evrenor.decorative_bags.block.blockbases;

import com.evrenor.decorative_bags.block.entities.BagBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A filled bag. It creates its own entity, holding the item id the bag was built with.
 */
public class BagBlockBase extends Block implements EntityBlock {

    private final String storedItemId;

    public BagBlockBase(BlockBehaviour.Properties properties, String storedItemId) {
        super(properties);
        this.storedItemId = storedItemId;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // The constructor accepts any string; a malformed id such as "Minecraft:Carrot" only fails
        // here, when the entity is made, as the test checks.
        return new BagBlockEntity(pos, state, storedItemId);
    }
}
