// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.entity;

public interface ILivingEntityData {
}
