// Stand-in for decorative_core's AbstractStorageBlockEntity: a block entity storing one item kind.
package com.evrenor.decorative_core.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps the stored item's id in a plain field and reports a fixed capacity of 256.
 */
public abstract class AbstractStorageBlockEntity extends BlockEntity {
    private ResourceLocation storedItem;

    public AbstractStorageBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public void setStoredItem(ResourceLocation storedItem) { this.storedItem = storedItem; }

    public ResourceLocation getStoredItem() { return storedItem; }

    public int getMaxCapacity() { return 256; }
}
