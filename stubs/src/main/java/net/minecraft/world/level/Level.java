package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

/**
 * Stand-in for Minecraft 1.18.2's Level, a flat one: a surface block at the surface height, stone
 * under it and air over it, and the blocks set since, kept in memory.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
	public final Random f_46441_ = new Random();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final Block surface;
	private final int surfaceY;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, LevelData levelData, boolean clientSide, Block surface, int surfaceY) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.f_46443_ = clientSide;
		this.surface = surface;
		this.surfaceY = surfaceY;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	public MinecraftServer m_142572_() {
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState set = blocks.get(pos);
		if (set != null)
			return set;
		if (surface == null || pos.m_123342_() > surfaceY)
			return Blocks.f_50016_.m_49966_();
		return (pos.m_123342_() == surfaceY ? surface : Blocks.f_50069_).m_49966_();
	}

	/**
	 * Stores the state at any height and ignores the flags, so no neighbour updates run and the
	 * result is always true; the game's setBlock gives false outside the build height.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * One over the highest block of the column that is not air.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored here, unlike in the game.
		int top = surface == null ? -65 : surfaceY;
		for (Map.Entry<BlockPos, BlockState> set : blocks.entrySet()) {
			BlockPos pos = set.getKey();
			if (pos.m_123341_() == x && pos.m_123343_() == z && pos.m_123342_() > top && set.getValue().m_60734_() != Blocks.f_50016_)
				top = pos.m_123342_();
		}
		return top + 1;
	}
}
