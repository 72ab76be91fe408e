// Stand-in for Forge's RegisterEvent: one registry is being filled.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public record RegisterEvent(ResourceLocation registryKey) {}
