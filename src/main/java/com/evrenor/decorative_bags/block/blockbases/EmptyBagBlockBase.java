package com.evrenor.decorative_bags.block.blockbases;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The empty bag, a plain block with no entity.
 */
public class EmptyBagBlockBase extends Block {

    public EmptyBagBlockBase(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
