/*
 * Covers the THT-ConfigReset command, two summon procedures called directly, and the client
 * provider of the height limit particle. The procedures vary the rotation and mirror of their
 * template from call to call. Those tests therefore repeat a call 200 times and clear the world's
 * records between calls. Each recorded placement's corner is checked against the variant it drew,
 * and the command log shows what became of the block.
 */
package net.mcreator.tanshugetrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.tanshugetrees.client.particle.HeightLimitParticle;
import net.mcreator.tanshugetrees.init.ThtModGameRules;
import net.mcreator.tanshugetrees.init.ThtModParticleTypes;
import net.mcreator.tanshugetrees.procedures.A1inblockProcedure;
import net.mcreator.tanshugetrees.procedures.E4inblockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * The tht part: the reset command, a summon block's procedure and the height limit marker.
 */
class ThtPartTest {
	@Test
	void typedConfigResetRestoresTheRulesOfEveryGroup() {
		MinecraftServer server = TestGame.open(Blocks.f_50440_);
		GameRules rules = TestGame.overworld(server).m_46469_();
		List<GameRules.Key<GameRules.IntegerValue>> keys = List.of(ThtModGameRules.THTRARITYA1, ThtModGameRules.THTRARITYB6, ThtModGameRules.THTRARITYC14,
				ThtModGameRules.THTRARITYD9, ThtModGameRules.THTRARITYE15);
		// Each listed rule starts at 7, so the reset must change every one of them.
		for (GameRules.Key<GameRules.IntegerValue> key : keys)
			rules.m_46170_(key).m_151489_(7, server);

		// Runs as the server's own command source; the next test runs the same line with
		// permission level 0.
		server.m_129892_().m_82117_(server.m_129893_(), "/THT-ConfigReset");

		assertEquals(List.of(100, 10000, 10000, 100, 100000), keys.stream().map(rules::m_46215_).toList());
		// Nothing lands in the command log during the reset.
		assertTrue(server.m_129892_().recorded.isEmpty());
	}

	@Test
	void aPlayerWhoIsNoOperatorCannotResetTheRules() {
		MinecraftServer server = TestGame.open(Blocks.f_50440_);
		ServerLevel level = TestGame.overworld(server);
		level.m_46469_().m_46170_(ThtModGameRules.THTRARITYA1).m_151489_(7, server);

		// A source with permission level 0 and the first connected player as its entity; the
		// command's requirement fails for it, so the rule keeps its 7.
		server.m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 65, 0), Vec2.f_82462_, level, 0, "Player",
				new TextComponent("Player"), server, server.players.get(0)), "/THT-ConfigReset");

		assertEquals(7, level.m_46469_().m_46215_(ThtModGameRules.THTRARITYA1));
	}

	@Test
	void belowTheLimitTheTreeGrowsTurnedAsItsVariantSaysAndTheBlockIsCleared() {
		MinecraftServer server = TestGame.open(Blocks.f_50440_);
		ServerLevel level = TestGame.overworld(server);
		// x and z signs of the corner, from the block, for each rotation and mirror
		Map<String, List<Integer>> corners = Map.of("NONE NONE", List.of(-1, -1), "CLOCKWISE_90 NONE", List.of(1, -1), "CLOCKWISE_180 NONE", List.of(1, 1),
				"COUNTERCLOCKWISE_90 NONE", List.of(-1, 1), "NONE FRONT_BACK", List.of(1, -1), "CLOCKWISE_90 FRONT_BACK", List.of(1, 1),
				"CLOCKWISE_180 FRONT_BACK", List.of(-1, 1), "COUNTERCLOCKWISE_90 FRONT_BACK", List.of(-1, -1));
		Map<String, Integer> seen = new HashMap<>();
		// 200 calls make it all but certain that each of the eight rotation and mirror pairs is
		// drawn, which the check after the loop needs.
		for (int i = 0; i < 200; i++) {
			// Clearing both records each time lets every call be checked on its own.
			level.placed.clear();
			server.m_129892_().recorded.clear();

			A1inblockProcedure.execute(level, 100, 64, 200);

			assertEquals(1, level.placed.size());
			ServerLevel.Placement placed = level.placed.get(0);
			String variant = placed.rotation() + " " + placed.mirror();
			List<Integer> signs = corners.get(variant);
			assertEquals(new ResourceLocation("tht", "a1"), placed.template());
			// The corner sits 25 blocks from the block on x and on z, on the side the signs give:
			// for NONE NONE it is (75, 64, 175), for CLOCKWISE_180 NONE (125, 64, 225).
			assertEquals(new BlockPos(100 + 25 * signs.get(0), 64, 200 + 25 * signs.get(1)), placed.corner());
			// The block is cleared by one setblock to air, run at its own position.
			assertEquals(List.of(new Commands.Recorded("setblock ~ ~ ~ air", new Vec3(100, 64, 200))), server.m_129892_().recorded);
			seen.merge(variant, 1, Integer::sum);
		}
		assertEquals(corners.keySet(), seen.keySet());
	}

	@Test
	void aTurnedTreeWhoseSidesDifferStandsCentredOnItsBlock() {
		ServerLevel level = TestGame.overworld(TestGame.open(Blocks.f_50440_));
		Set<Rotation> seen = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			level.placed.clear();

			E4inblockProcedure.execute(level, 100, 64, 200);

			// half of the 50 by 150 footprint, mirrored and turned as the template is
			ServerLevel.Placement placed = level.placed.get(0);
			// Mirroring FRONT_BACK flips the x half. For example, CLOCKWISE_90 without a mirror
			// turns (25, 75) into (-75, 25), which puts the corner at (175, 64, 175).
			int hx = placed.mirror() == Mirror.FRONT_BACK ? -25 : 25, hz = 75;
			int[] half = switch (placed.rotation()) {
			case NONE -> new int[] { hx, hz };
			case CLOCKWISE_90 -> new int[] { -hz, hx };
			case CLOCKWISE_180 -> new int[] { -hx, -hz };
			case COUNTERCLOCKWISE_90 -> new int[] { hz, -hx };
			};
			assertEquals(new BlockPos(100 - half[0], 64, 200 - half[1]), placed.corner(), placed.rotation() + " " + placed.mirror());
			seen.add(placed.rotation());
		}
		// Every rotation must come up at least once in the 200 calls.
		assertEquals(Set.of(Rotation.values()), seen);
	}

	@Test
	void aTreeThatWouldPassTheHeightLimitRuleShowsTheMarkerAndDestroysTheBlock() {
		MinecraftServer server = TestGame.open(Blocks.f_50440_);
		ServerLevel level = TestGame.overworld(server);
		level.m_46469_().m_46170_(ThtModGameRules.THTWORLDHEIGHTLIMIT).m_151489_(124, server);

		// With the limit at 124, a tree from y 64 ends exactly on it and grows; from y 65 it would
		// pass the limit by one.
		A1inblockProcedure.execute(level, 0, 64, 0);
		assertEquals(1, level.placed.size(), "a tree reaching the limit exactly grows");

		A1inblockProcedure.execute(level, 0, 65, 0);
		// There is still one placement, because the call at y 65 placed nothing.
		assertEquals(1, level.placed.size());
		// Only commands run at (0, 65, 0) are compared, which leaves out the first call's clearing
		// at y 64.
		assertEquals(List.of("particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force", "setblock ~ ~ ~ air destroy"),
				server.m_129892_().recorded.stream().filter(command -> command.position().equals(new Vec3(0, 65, 0))).map(Commands.Recorded::command).toList());
	}

	@Test
	void theProviderRegisteredForTheHeightLimitParticleBuildsIt() {
		TestGame.open(Blocks.f_50440_);
		// Asks the client particle engine for a height_limit particle at (0.5, 300.5, 0.5) with no
		// motion; it must come from the provider registered at load.
		assertInstanceOf(HeightLimitParticle.class,
				Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) ThtModParticleTypes.HEIGHT_LIMIT.get(), 0.5, 300.5, 0.5, 0, 0, 0));
	}
}
