// Stand-in for Minecraft 1.15.2 (stubs/), not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	/**
	 * This stub ignores shadowSize, unlike the game, which keeps it as the renderer's shadow size.
	 */
	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		field_77045_g = entityModel;
	}

	public M func_217764_d() {
		return field_77045_g;
	}
}
