// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78115_e, field_178724_i, field_178723_h;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		field_78115_e = new ModelRenderer(this);
		field_178724_i = new ModelRenderer(this);
		field_178723_h = new ModelRenderer(this);
	}

	/**
	 * Both overrides do nothing here; the game's biped model poses and draws its limbs.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
