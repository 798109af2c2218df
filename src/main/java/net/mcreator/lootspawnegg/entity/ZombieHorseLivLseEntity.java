/*
 * Defines a monster-classified mob type, its spawn egg, its client renderer and a twelve-box
 * four-legged model. The constructor subscribes this element to the mod event bus. initElements
 * then builds the type into the static field and queues suppliers for it and its egg.
 * registerModels later binds a renderer to that same field on the client. On initial spawn the mob
 * passes itself and its position to a procedure, and its attribute setup sets four attributes to
 * zero. The model's animation method swings the legs in opposite pairs and turns the head, ears,
 * neck, mouth and mane together.
 */
package net.mcreator.lootspawnegg.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lootspawnegg.LootSpawnEggModElements;
import net.mcreator.lootspawnegg.itemgroup.LootSpawnEggCreLseItemGroup;
import net.mcreator.lootspawnegg.procedures.ZombieHorseLivLseOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LootSpawnEggModElements.ModElement.Tag
public class ZombieHorseLivLseEntity extends LootSpawnEggModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor and registerModels both read it,
	 * so neither may run before initElements has assigned it.
	 */
	public static EntityType entity = null;
	public ZombieHorseLivLseEntity(LootSpawnEggModElements instance) {
		super(instance, 99);
		// Subscribing here is what delivers ModelRegistryEvent to the @SubscribeEvent method
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("zombie_horse_liv_lse").setRegistryName("zombie_horse_liv_lse");
		// The lambda reads the static field each time it is invoked, not when it is queued, so it
		// yields the type built just above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so each invocation builds a new item bound to
		// whatever the entity field holds at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(LootSpawnEggCreLseItemGroup.tab))
				.setRegistryName("zombie_horse_liv_lse_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per renderer creation, and each renderer gets its own model
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelzombiehorse(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("loot_spawn_egg:textures/horse_zombie.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used as the custom client factory set in initElements; the packet's contents are not
		 * read, and the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which is what makes the client build the mob
			// through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The parent runs first, and its result is returned unchanged; the procedure's work is
			// added on top of it.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field of the same name, so within this method entity
			// means this mob, not the registered type.
			Entity entity = this;
			// A fresh map is built per spawn; the coordinates are boxed as Double under the string
			// keys x, y and z.
			java.util.Map<String,Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			ZombieHorseLivLseOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set to 0 only when already present; if one is absent
			// it is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered first when missing, so the lookup on the next
			// line can never return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	/**
	 * The model is not tied to the mob class and accepts any Entity. All of its shape is fixed in
	 * the constructor, and only rotations change afterwards.
	 */
	public static class Modelzombiehorse extends EntityModel<Entity> {
		/**
		 * Each part is final and built once; none is attached as a child of another, so each moves
		 * on its own.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer TailA;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg2A;
		private final ModelRenderer Leg3A;
		private final ModelRenderer Leg4A;
		private final ModelRenderer Head;
		private final ModelRenderer UMouth;
		private final ModelRenderer Ear1;
		private final ModelRenderer Ear2;
		private final ModelRenderer Neck;
		private final ModelRenderer Mane;
		public Modelzombiehorse() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.func_78784_a(0, 32).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, true);

			TailA = new ModelRenderer(this);
			TailA.func_78793_a(0.0F, 4.0F, 11.0F);
			// 0.5236 is about pi/6, a 30 degree tilt, because these angle fields are in radians,
			// as the degree conversions in the animation method show.
			setRotationAngle(TailA, 0.5236F, 0.0F, 0.0F);
			TailA.func_78784_a(42, 36).func_228303_a_(-1.5F, 0.0F, -3.5F, 3.0F, 14.0F, 4.0F, 0.0F, true);

			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(-3.0F, 13.0F, 9.0F);
			Leg1A.func_78784_a(48, 21).func_228303_a_(-1.9F, 0.0F, -2.1F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Leg2A = new ModelRenderer(this);
			Leg2A.func_78793_a(3.0F, 13.0F, 9.0F);
			Leg2A.func_78784_a(48, 21).func_228303_a_(-2.1F, 0.0F, -2.1F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			Leg3A = new ModelRenderer(this);
			Leg3A.func_78793_a(-3.0F, 13.0F, -9.0F);
			Leg3A.func_78784_a(48, 21).func_228303_a_(-1.9F, 0.0F, -1.9F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(3.0F, 13.0F, -9.0F);
			Leg4A.func_78784_a(48, 21).func_228303_a_(-2.1F, 0.0F, -1.9F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			Head = new ModelRenderer(this);
			// Head, mouth, ears, neck and mane all start with the same 30 degree tilt. The
			// animation method later overwrites that tilt with the look angle.
			Head.func_78793_a(0.0F, -4.0F, -11.0F);
			setRotationAngle(Head, 0.5236F, 0.0F, 0.0F);
			Head.func_78784_a(0, 13).func_228303_a_(-3.0F, -4.0F, -6.1F, 6.0F, 5.0F, 7.0F, 0.0F, true);

			UMouth = new ModelRenderer(this);
			UMouth.func_78793_a(0.0F, -1.0F, -15.0F);
			setRotationAngle(UMouth, 0.5236F, 0.0F, 0.0F);
			UMouth.func_78784_a(0, 25).func_228303_a_(-2.0F, -4.6F, -6.0F, 4.0F, 5.0F, 5.0F, 0.0F, true);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(Ear1, 0.5236F, 0.0F, 0.0F);
			Ear1.func_78784_a(19, 16).func_228303_a_(0.5F, -17.0F, 2.8F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(Ear2, 0.5236F, 0.0F, 0.0F);
			Ear2.func_78784_a(19, 16).func_228303_a_(-2.5F, -17.0F, 2.8F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(Neck, 0.5236F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 35).func_228303_a_(-2.0F, -10.0F, -3.1F, 4.0F, 12.0F, 7.0F, 0.0F, true);

			Mane = new ModelRenderer(this);
			Mane.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(Mane, 0.5236F, 0.0F, 0.0F);
			Mane.func_78784_a(56, 36).func_228303_a_(-1.0F, -15.1F, 4.0F, 2.0F, 16.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack  matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			UMouth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ear1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ear2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Mane.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, so axes passed as 0 are reset rather than left unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Body and TailA are never touched here, so they keep their constructor angles.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs on each side share a sign and the two sides are opposed. If the helper
			// returns 0.5 and f1 is 0.4, Leg1A and Leg3A get -0.2 while Leg2A and Leg4A get 0.2.
			this.Leg1A.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Leg3A.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/pi turns degrees into radians. For example, f3 = 90 gives about
			// 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Leg2A.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg4A.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The ears, neck, mouth and mane receive the same two angles as the head, so the whole
			// group turns as one. Since they are not children of the head, each must be set
			// separately.
			this.Ear1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Ear1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Neck.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Neck.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Ear2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Ear2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.UMouth.field_78796_g = f3 / (180F / (float) Math.PI);
			this.UMouth.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Mane.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Mane.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
