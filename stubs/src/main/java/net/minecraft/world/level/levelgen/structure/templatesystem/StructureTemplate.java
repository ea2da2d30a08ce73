package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Stand-in for Minecraft 1.18.2's StructureTemplate: a blank placeholder for any template id.
 * Placing it records in the level the id, the corner it was placed at, its rotation and its
 * mirror.
 */
public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().placed.add(new ServerLevel.Placement(id, pos, settings.m_74404_(), settings.m_74401_()));
		return true;
	}
}
