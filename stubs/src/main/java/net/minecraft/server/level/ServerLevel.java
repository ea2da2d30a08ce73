package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

/**
 * Stand-in for Minecraft 1.18.2's ServerLevel: a flat level of the server, its surface at
 * SURFACE_Y. It records each template placed in it, generates chunks by placing its biome's
 * features, and ticks a block at random when asked.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	public static final int SURFACE_Y = 64;
	private final MinecraftServer server;
	private final StructureManager structureManager = new StructureManager();
	private final DimensionDataStorage dataStorage;
	public final List<Placement> placed = new ArrayList<>();
	public List<Holder<PlacedFeature>> features = List.of();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, Block surface, Map<String, CompoundTag> save) {
		super(dimension, levelData, false, surface, SURFACE_Y);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(save);
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * A random tick of the block at the position, as the level gives its chunks' blocks.
	 */
	public void randomTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (state.m_60823_())
			state.m_60735_(this, pos, f_46441_);
	}

	/**
	 * Places the level's features in the chunk, each with a random of its own, the same for the
	 * same chunk and feature.
	 */
	public void generateChunk(int chunkX, int chunkZ) {
		BlockPos origin = new BlockPos(chunkX * 16, -64, chunkZ * 16);
		for (int i = 0; i < features.size(); i++)
			features.get(i).m_203334_().m_191782_(this, new Random(chunkX * 341873128712L + chunkZ * 132897987541L + i), origin);
	}

	public record Placement(ResourceLocation template, BlockPos corner, Rotation rotation, Mirror mirror) {
	}
}
