/*
 * Registers one chest-slot armor item whose material, model and texture are all defined here. The
 * item hands the wearer's world, position and entity to IonpackProcedure each time its armor tick
 * runs. initElements builds an anonymous IArmorMaterial, then adds a supplier to elements.items
 * that creates the ArmorItem on demand, with a registry name matching the body holder. On the
 * client the item swaps in a BipedModel whose parts come from Modelejetpack, a model built by hand
 * from boxes and rotated child parts. The four static holders stay null until the registry fills
 * them.
 */
package net.mcreator.durksingularity.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.itemgroup.DurksingularityinstrumentsItemGroup;
import net.mcreator.durksingularity.procedures.IonpackProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DurkSingularityModElements.ModElement.Tag
public class PlasmapackItem extends DurkSingularityModElements.ModElement {
	/**
	 * Forge injects the registered item with this name into the field; until then, or if no such
	 * item is registered, it stays null.
	 */
	@ObjectHolder("durk_singularity:plasmapack_helmet")
	public static final Item helmet = null;
	/**
	 * Matches the registry name given in initElements, so this is the field that receives the
	 * chest item.
	 */
	@ObjectHolder("durk_singularity:plasmapack_chestplate")
	public static final Item body = null;
	@ObjectHolder("durk_singularity:plasmapack_leggings")
	public static final Item legs = null;
	@ObjectHolder("durk_singularity:plasmapack_boots")
	public static final Item boots = null;
	public PlasmapackItem(DurkSingularityModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Every getter returns a constant, so the material has no state and one instance serves
		// the item for its whole life.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by the slot's index, so only indices 0 to 3 are
				// valid. The product with 0 makes the result 0 for any of them, e.g. index 1 gives
				// 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields a nonzero value, 8; every other index in the table gives 0.
				return new int[]{0, 0, 8, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "plasmapack";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0.5F;
			}
		};
		// The supplier defers construction until elements.items is read; the item is tied to the
		// CHEST slot and placed in the instruments tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DurksingularityinstrumentsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model is built on every call, along with three new Modelejetpack
				// instances below. bb_main and bb_head are private but reachable here because both
				// classes sit in the same top-level class.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e = new Modelejetpack().bb_main;
				armorModel.field_178724_i = new Modelejetpack().bb_head;
				// Both of these parts receive a bb_head, each from its own Modelejetpack, so they
				// do not share a renderer.
				armorModel.field_178723_h = new Modelejetpack().bb_head;
				// These three lines copy state from the wearer and from the default model, since
				// the new BipedModel starts without it.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture for every slot, entity and type argument.
				return "durk_singularity:textures/jetpack.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Coordinates are read as doubles and boxed into the map, so the procedure must
				// look them up by the keys world, x, y, z and entity.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The three-argument collect builds a mutable HashMap. Map::putAll only merges
				// partial maps when the stream runs in parallel, which a Stream.of stream does not
				// by default.
				IonpackProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("plasmapack_chestplate"));
	}

	/**
	 * Parts are laid out once in the constructor; the animation hook is empty, so no angle changes
	 * after construction.
	 */
	public static class Modelejetpack extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer bb_main_r2;
		private final ModelRenderer bb_main_r3;
		private final ModelRenderer bb_main_r4;
		private final ModelRenderer bb_main_r5;
		private final ModelRenderer bb_main_r6;
		private final ModelRenderer bb_main_r7;
		private final ModelRenderer bb_head;

		public Modelejetpack() {
			field_78090_t = 40;
			field_78089_u = 40;

			// bb_main is placed at pivot (0, 9, -2) and carries the loose boxes plus, as children,
			// all seven rotated parts.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 9.0F, -2.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.575F, 7.5F, 1.375F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(2.175F, 7.5F, 1.375F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(20, 10).func_228303_a_(-4.575F, 8.5F, 2.375F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(20, 10).func_228303_a_(-4.575F, 7.5F, 3.375F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(2.175F, 7.5F, 2.375F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(20, 10).func_228303_a_(3.175F, 7.5F, 3.375F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.575F, 7.5F, 2.375F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(20, 10).func_228303_a_(3.175F, 8.5F, 2.375F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(20, 10).func_228303_a_(3.275F, 0.05F, 2.575F, 1.0F, 0.0F, 1.0F, 0.2F, true);
			bb_main.func_78784_a(20, 10).func_228303_a_(-4.6F, 0.05F, 2.575F, 1.0F, 0.0F, 1.0F, 0.2F, false);
			bb_main.func_78784_a(28, 10).func_228303_a_(-5.6F, 0.3F, 1.575F, 3.0F, 7.0F, 3.0F, 0.2F, false);
			bb_main.func_78784_a(23, 0).func_228303_a_(2.2F, 0.3F, 1.575F, 3.0F, 7.0F, 3.0F, 0.2F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.175F, 1.625F, 2.0F, 4.0F, 5.0F, 2.0F, 0.2F, false);

			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(0.0F, 13.5745F, -3.8164F);
			// render draws only bb_main and bb_head, so each rotated part reaches the screen
			// solely through this call on bb_main.
			bb_main.func_78792_a(bb_main_r1);
			// -0.3927 rad is about -π/8, a 22.5° tilt on the first axis.
			setRotationAngle(bb_main_r1, -0.3927F, 0.0F, 0.0F);
			bb_main_r1.func_78784_a(23, 17).func_228303_a_(2.767F, -15.5831F, 0.175F, 2.0F, 1.0F, 0.0F, 0.2F, false);
			bb_main_r1.func_78784_a(23, 17).func_228303_a_(-5.133F, -15.5831F, 0.175F, 0.0F, 1.0F, 2.0F, 0.2F, false);
			bb_main_r1.func_78784_a(23, 17).func_228303_a_(-3.133F, -15.5831F, 0.175F, 0.0F, 1.0F, 2.0F, 0.2F, false);
			bb_main_r1.func_78784_a(23, 17).func_228303_a_(-5.133F, -15.5831F, 0.175F, 2.0F, 1.0F, 0.0F, 0.2F, false);
			bb_main_r1.func_78784_a(23, 17).func_228303_a_(2.767F, -15.5831F, 0.175F, 0.0F, 1.0F, 2.0F, 0.2F, false);
			bb_main_r1.func_78784_a(23, 17).func_228303_a_(4.767F, -15.5831F, 0.175F, 0.0F, 1.0F, 2.0F, 0.2F, false);

			bb_main_r2 = new ModelRenderer(this);
			bb_main_r2.func_78793_a(-10.6653F, 18.7707F, 2.0F);
			bb_main.func_78792_a(bb_main_r2);
			// 1.357 rad is about 77.8° on the third axis; bb_main_r4 uses -1.3526, nearly the
			// mirror angle, for the opposite side.
			setRotationAngle(bb_main_r2, 0.0F, 0.0F, 1.357F);
			bb_main_r2.func_78784_a(0, 16).func_228303_a_(-15.5826F, -9.0062F, -0.05F, 3.0F, 12.0F, 1.0F, 0.2F, true);
			bb_main_r2.func_78784_a(1, 16).func_228303_a_(-14.5826F, 3.3938F, -0.05F, 2.0F, 8.0F, 1.0F, 0.2F, true);

			bb_main_r3 = new ModelRenderer(this);
			bb_main_r3.func_78793_a(-10.2911F, 6.3253F, 3.45F);
			bb_main.func_78792_a(bb_main_r3);
			setRotationAngle(bb_main_r3, 0.0F, -0.3927F, 1.357F);
			bb_main_r3.func_78784_a(6, 16).func_228303_a_(-0.5F, -5.75F, 0.0F, 1.0F, 12.0F, 0.0F, 0.2F, true);

			bb_main_r4 = new ModelRenderer(this);
			bb_main_r4.func_78793_a(13.2473F, 20.0756F, 2.0F);
			bb_main.func_78792_a(bb_main_r4);
			setRotationAngle(bb_main_r4, 0.0F, 0.0F, -1.3526F);
			bb_main_r4.func_78784_a(0, 16).func_228303_a_(13.1067F, -12.1048F, 0.45F, 3.0F, 12.0F, 1.0F, 0.2F, false);
			bb_main_r4.func_78784_a(1, 16).func_228303_a_(13.1067F, 0.2952F, 0.45F, 2.0F, 8.0F, 1.0F, 0.2F, false);

			bb_main_r5 = new ModelRenderer(this);
			bb_main_r5.func_78793_a(12.9279F, 7.6287F, 3.45F);
			bb_main.func_78792_a(bb_main_r5);
			setRotationAngle(bb_main_r5, 0.0F, 0.3927F, -1.3526F);
			bb_main_r5.func_78784_a(6, 16).func_228303_a_(-0.5F, -9.0F, 0.5F, 1.0F, 12.0F, 0.0F, 0.2F, false);

			bb_main_r6 = new ModelRenderer(this);
			bb_main_r6.func_78793_a(2.925F, 3.6731F, 5.0579F);
			bb_main.func_78792_a(bb_main_r6);
			// -1.5708 rad is -π/2, a quarter turn, combined with -0.6981 rad (about -40°) on the
			// second axis; bb_main_r7 repeats the same pair.
			setRotationAngle(bb_main_r6, 0.0F, -0.6981F, -1.5708F);
			bb_main_r6.func_78784_a(0, 0).func_228303_a_(-7.1F, -0.775F, 1.225F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main_r6.func_78784_a(0, 0).func_228303_a_(-7.125F, 1.275F, 1.225F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main_r6.func_78784_a(0, 0).func_228303_a_(-7.125F, -6.475F, 1.225F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main_r6.func_78784_a(0, 0).func_228303_a_(-7.1F, -8.525F, 1.225F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			bb_main_r7 = new ModelRenderer(this);
			bb_main_r7.func_78793_a(9.987F, 9.271F, 0.4503F);
			bb_main.func_78792_a(bb_main_r7);
			setRotationAngle(bb_main_r7, 0.0F, -0.6981F, -1.5708F);
			bb_main_r7.func_78784_a(0, 0).func_228303_a_(1.15F, -15.562F, 0.6566F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main_r7.func_78784_a(0, 0).func_228303_a_(1.15F, -13.562F, 0.6566F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main_r7.func_78784_a(0, 0).func_228303_a_(1.15F, -5.812F, 0.6566F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main_r7.func_78784_a(0, 0).func_228303_a_(1.15F, -7.812F, 0.6566F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// bb_head is a separate root with one small box. It is not attached to bb_main, so
			// render draws it on its own.
			bb_head = new ModelRenderer(this);
			bb_head.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_head.func_78784_a(30, 31).func_228303_a_(2.0F, -11.25F, 3.5F, 1.0F, 1.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the angles set in the constructor stay fixed for the life of the model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		/**
		 * The colour and alpha arguments are ignored; only light and overlay reach the two root
		 * parts, and children are drawn with their parent.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the renderer's fields in x, y, z order,
		 * overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
