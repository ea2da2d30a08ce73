/*
 * Validates and saves the general percent and the spawn type into the world's map variables, after
 * playing a bell sound on a server level. It syncs after each accepted field and messages the
 * player for each rejected one. The percent is kept as text, while the spawn type is parsed and
 * stored as a number.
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

public class ConfigSavePresetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					"/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0");
		// This uses the same percent rule as the type pages: exactly three characters and at most
		// 100, so "100" passes and "1000" fails on length.
		if (((guistate.containsKey("text:percent") ? ((EditBox) guistate.get("text:percent")).m_94155_() : "")).length() == 3 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:percent") ? ((EditBox) guistate.get("text:percent")).m_94155_() : "")) <= 100) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent = (guistate.containsKey("text:percent") ? ((EditBox) guistate.get("text:percent")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"Percent\" - " + (guistate.containsKey("text:percent") ? ((EditBox) guistate.get("text:percent")).m_94155_() : "")), false);
		}
		// Spawn type is checked only for being one character long and its value is not bounded, so
		// any digit from "0" to "9" is accepted.
		if (((guistate.containsKey("text:spawn_type") ? ((EditBox) guistate.get("text:spawn_type")).m_94155_() : "")).length() == 1) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).spawn_type = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// Unlike the other converters, this one yields 0 rather than NaN. A single
					// non-numeric character such as "x", or a lone space, is saved as spawn type 0
					// instead of being reported.
					return 0;
				}
			}.convert((guistate.containsKey("text:spawn_type") ? ((EditBox) guistate.get("text:spawn_type")).m_94155_() : ""));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"Spawn Type\" - " + (guistate.containsKey("text:spawn_type") ? ((EditBox) guistate.get("text:spawn_type")).m_94155_() : "")), false);
		}
	}
}
