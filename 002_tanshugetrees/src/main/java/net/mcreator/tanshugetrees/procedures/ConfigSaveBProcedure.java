/*
 * Reads three edit boxes from guistate and checks each one on its own. Each value that passes is
 * written as text into the shared map variables, with a sync after every write. A box that fails
 * leaves its stored value unchanged and sends the player a chat line holding the rejected text. A
 * missing box reads as empty text, so it fails the length test.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.HashMap;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Saves the type B config screen. It follows the same per-field rules as the type E save, covering
 * only the percent and two rarity fields.
 */
public class ConfigSaveBProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The bell is played through a command at permission level 4 for every player, before any
		// check. It therefore sounds on every save in a ServerLevel, whether or not anything is
		// stored.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					"/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0");
		// Exactly three characters and a value of at most 100 are required, so "075" passes and
		// "75" fails. Non-numeric text fails.
		if (((guistate.containsKey("text:percent_b") ? ((EditBox) guistate.get("text:percent_b")).m_94155_() : "")).length() == 3 && new Object() {
			// Trims the text and then parses it. Any parse exception gives NaN, and NaN fails
			// every <= test.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:percent_b") ? ((EditBox) guistate.get("text:percent_b")).m_94155_() : "")) <= 100) {
			// The text is stored exactly as typed, leading zeros included, rather than the parsed
			// number.
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_B = (guistate.containsKey("text:percent_b") ? ((EditBox) guistate.get("text:percent_b")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"Type B Percent\" - " + (guistate.containsKey("text:percent_b") ? ((EditBox) guistate.get("text:percent_b")).m_94155_() : "")), false);
		}
		// A rarity box needs exactly five characters and a value of at most 10000. "00500" passes,
		// while "500" and "20000" fail. The length test comes first, so only five-character text
		// is parsed.
		if (((guistate.containsKey("text:b1") ? ((EditBox) guistate.get("text:b1")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:b1") ? ((EditBox) guistate.get("text:b1")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).B1_rarity = (guistate.containsKey("text:b1") ? ((EditBox) guistate.get("text:b1")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"B1\" - " + (guistate.containsKey("text:b1") ? ((EditBox) guistate.get("text:b1")).m_94155_() : "")), false);
		}
		// B2 is checked even when B1 failed, so each field saves or reports on its own.
		if (((guistate.containsKey("text:b2") ? ((EditBox) guistate.get("text:b2")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:b2") ? ((EditBox) guistate.get("text:b2")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).B2_rarity = (guistate.containsKey("text:b2") ? ((EditBox) guistate.get("text:b2")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"B2\" - " + (guistate.containsKey("text:b2") ? ((EditBox) guistate.get("text:b2")).m_94155_() : "")), false);
		}
	}
}
