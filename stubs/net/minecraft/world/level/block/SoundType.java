// Stand-in for Minecraft's SoundType: the two sounds the bags use.
package net.minecraft.world.level.block;

public enum SoundType { f_56736_, f_56745_ }
