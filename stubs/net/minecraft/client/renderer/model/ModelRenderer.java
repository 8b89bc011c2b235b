// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

/** Keeps the boxes and the children of a model part; nothing is drawn here. */
public class ModelRenderer {
	public final int textureWidth, textureHeight;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<float[]> cubeList = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(Model model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/** A box: its corner, its size, how much it grows, and its texture offset. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		// The mirror flag is dropped in this stub, whereas Minecraft flips the box's texture when
		// it is set.
		cubeList.add(new float[]{x, y, z, width, height, depth, grow, textureOffsetX, textureOffsetY});
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
