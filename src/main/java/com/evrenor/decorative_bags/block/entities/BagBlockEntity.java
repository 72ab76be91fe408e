/*
 * Storage block entity for a filled bag. The constructor records the item id handed over by the
 * block as the stored item, and the count limit it reports is the base class's capacity. The
 * display name is the fixed string Bag for every filled bag.
 */
package com.evrenor.decorative_bags.block.entities;

import com.evrenor.decorative_core.OverlayRenderer;
import com.evrenor.decorative_core.block.entity.AbstractStorageBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class BagBlockEntity extends AbstractStorageBlockEntity implements OverlayRenderer.DisplayableStorage {

    /**
     * BAG_BLOCK_ENTITY must already be registered when this runs, and storedItemId must be a valid
     * ResourceLocation or construction throws.
     */
    public BagBlockEntity(BlockPos pos, BlockState state, String storedItemId) {
        super(ModBlockEntities.BAG_BLOCK_ENTITY.get(), pos, state);
        setStoredItem(new ResourceLocation(storedItemId));
    }

    /**
     * Returns getMaxCapacity unchanged, so this limit follows any change to the base capacity.
     */
    @Override
    public int getMaxCount() {
        return getMaxCapacity();
    }

    @Override
    public Component getDisplayName() {
        return Component.m_237113_("Bag");
    }

}
