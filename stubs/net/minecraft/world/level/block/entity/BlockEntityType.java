// Stand-in for Minecraft's BlockEntityType: makes the entity of a placed block it is valid for.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T extends BlockEntity>(BiFunction<BlockPos, BlockState, ? extends T> factory,
                                                     Set<Block> validBlocks) {

    public T create(BlockPos pos, BlockState state) {
        return validBlocks.contains(state.m_60734_()) ? factory.apply(pos, state) : null;
    }

    public record Builder<T extends BlockEntity>(BiFunction<BlockPos, BlockState, ? extends T> factory, Block[] blocks) {

        public static <T extends BlockEntity> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, ? extends T> factory,
                                                                   Block... blocks) {
            return new Builder<>(factory, blocks);
        }

        /**
         * Drops the data-fixer type, which Minecraft's built type keeps.
         */
        public BlockEntityType<T> m_58966_(Object dataFixerType) { return new BlockEntityType<>(factory, Set.of(blocks)); }
    }
}
