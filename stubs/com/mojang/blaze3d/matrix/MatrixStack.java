// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike the game's transform stack.
 */
public class MatrixStack {
}
