// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
