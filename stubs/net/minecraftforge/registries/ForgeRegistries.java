// Stand-in for Forge's ForgeRegistries: the keys of the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    public static final ResourceLocation BLOCKS = new ResourceLocation("block");
    public static final ResourceLocation ITEMS = new ResourceLocation("item");
    public static final ResourceLocation BLOCK_ENTITY_TYPES = new ResourceLocation("block_entity_type");
}
