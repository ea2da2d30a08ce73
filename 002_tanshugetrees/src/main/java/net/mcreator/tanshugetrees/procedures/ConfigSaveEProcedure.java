/*
 * Validates the type E settings typed into text boxes and copies each accepted value into the
 * world's shared map variables. The guistate map supplies EditBox widgets by key: one percent box
 * and twelve rarity boxes, e1 to e12. Each box is checked on its own, so a bad entry is reported
 * without blocking the others. Accepted text is stored as the raw string, not as a number, and
 * synced right after each write. Rejected text produces a chat message naming the field and
 * echoing what was typed. A bell sound plays first on a server level, whatever the outcome.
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

public class ConfigSaveEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// Both are needed below: guistate for every widget lookup and entity for error messages.
		// When either is null the whole save is skipped, including the sound.
		if (entity == null || guistate == null)
			return;
		// Only a server level can run commands, so on any other LevelAccessor the sound is skipped
		// and validation still proceeds. The command source uses permission level 4 and the given
		// position. The command runs once per online player, at that player's position, playing
		// the note block bell to all players at volume 0.25.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					"/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0");
		// The percent must be exactly three characters and parse to at most 100. For example "050"
		// passes and "50" fails on length. A non-numeric three-character text such as "abc" fails
		// too.
		if (((guistate.containsKey("text:percent_e") ? ((EditBox) guistate.get("text:percent_e")).m_94155_() : "")).length() == 3 && new Object() {
			// Unparseable text converts to NaN instead of throwing, so the "<= limit" checks below
			// reject it as they reject numbers that are too large.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:percent_e") ? ((EditBox) guistate.get("text:percent_e")).m_94155_() : "")) <= 100) {
			// Percent_E receives the text exactly as typed, such as "050", not the parsed value,
			// so leading zeros and any spaces are kept.
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_E = (guistate.containsKey("text:percent_e") ? ((EditBox) guistate.get("text:percent_e")).m_94155_() : "");
			// syncData runs once per accepted field, so a save with all thirteen fields valid
			// calls it thirteen times.
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Only players get the message; a non-player entity reaching this branch sees nothing.
			// The rejected value is not written, so the previous Percent_E stays in place.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"Type E Percent\" - " + (guistate.containsKey("text:percent_e") ? ((EditBox) guistate.get("text:percent_e")).m_94155_() : "")), false);
		}
		// Rarity fields need exactly five characters and a value of at most 10000. "00500" and
		// "10000" pass, while "500" fails on length and "20000" fails on value. A missing key
		// yields "" and fails on length.
		if (((guistate.containsKey("text:e1") ? ((EditBox) guistate.get("text:e1")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					// Trimming happens only for parsing, after the length test. So "  123" with
					// two leading spaces is five characters long, parses to 123, and is accepted
					// and stored with its spaces.
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:e1") ? ((EditBox) guistate.get("text:e1")).m_94155_() : "")) <= 10000) {
			// A leading minus counts toward the five characters, so "-0001" parses to -1, passes
			// the upper bound and is stored, since no lower bound is checked.
			TansHugeTrees1165ModVariables.MapVariables.get(world).E1_rarity = (guistate.containsKey("text:e1") ? ((EditBox) guistate.get("text:e1")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// The message echoes the rejected text, for example Error at "E1" - 500, and E1_rarity
			// keeps its earlier value.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"E1\" - " + (guistate.containsKey("text:e1") ? ((EditBox) guistate.get("text:e1")).m_94155_() : "")), false);
		}
		// E2 through E12 repeat the E1 rule, each with its own key, field and label. A failure in
		// one field never skips the later checks.
		if (((guistate.containsKey("text:e2") ? ((EditBox) guistate.get("text:e2")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:e2") ? ((EditBox) guistate.get("text:e2")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E2_rarity = (guistate.containsKey("text:e2") ? ((EditBox) guistate.get("text:e2")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"E2\" - " + (guistate.containsKey("text:e2") ? ((EditBox) guistate.get("text:e2")).m_94155_() : "")), false);
		}
		// The value under each key is cast to EditBox, so a present key holding some other object
		// throws ClassCastException and ends the save at that field.
		if (((guistate.containsKey("text:e3") ? ((EditBox) guistate.get("text:e3")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:e3") ? ((EditBox) guistate.get("text:e3")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E3_rarity = (guistate.containsKey("text:e3") ? ((EditBox) guistate.get("text:e3")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"E3\" - " + (guistate.containsKey("text:e3") ? ((EditBox) guistate.get("text:e3")).m_94155_() : "")), false);
		}
		// Decimal text is accepted as well, since parseDouble takes fractions: "12.50" is five
		// characters and parses to 12.5.
		if (((guistate.containsKey("text:e4") ? ((EditBox) guistate.get("text:e4")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:e4") ? ((EditBox) guistate.get("text:e4")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E4_rarity = (guistate.containsKey("text:e4") ? ((EditBox) guistate.get("text:e4")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"E4\" - " + (guistate.containsKey("text:e4") ? ((EditBox) guistate.get("text:e4")).m_94155_() : "")), false);
		}
		if (((guistate.containsKey("text:e5") ? ((EditBox) guistate.get("text:e5")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:e5") ? ((EditBox) guistate.get("text:e5")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E5_rarity = (guistate.containsKey("text:e5") ? ((EditBox) guistate.get("text:e5")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"E5\" - " + (guistate.containsKey("text:e5") ? ((EditBox) guistate.get("text:e5")).m_94155_() : "")), false);
		}
		// parseDouble also accepts a trailing d or f suffix, so "1000d" is five characters, parses
		// to 1000 and is accepted.
		if (((guistate.containsKey("text:e6") ? ((EditBox) guistate.get("text:e6")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:e6") ? ((EditBox) guistate.get("text:e6")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E6_rarity = (guistate.containsKey("text:e6") ? ((EditBox) guistate.get("text:e6")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"E6\" - " + (guistate.containsKey("text:e6") ? ((EditBox) guistate.get("text:e6")).m_94155_() : "")), false);
		}
		if (((guistate.containsKey("text:e7") ? ((EditBox) guistate.get("text:e7")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:e7") ? ((EditBox) guistate.get("text:e7")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E7_rarity = (guistate.containsKey("text:e7") ? ((EditBox) guistate.get("text:e7")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"E7\" - " + (guistate.containsKey("text:e7") ? ((EditBox) guistate.get("text:e7")).m_94155_() : "")), false);
		}
		// Five spaces pass the length test but trim to empty, fail to parse, become NaN and are
		// rejected.
		if (((guistate.containsKey("text:e8") ? ((EditBox) guistate.get("text:e8")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:e8") ? ((EditBox) guistate.get("text:e8")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E8_rarity = (guistate.containsKey("text:e8") ? ((EditBox) guistate.get("text:e8")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"E8\" - " + (guistate.containsKey("text:e8") ? ((EditBox) guistate.get("text:e8")).m_94155_() : "")), false);
		}
		if (((guistate.containsKey("text:e9") ? ((EditBox) guistate.get("text:e9")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:e9") ? ((EditBox) guistate.get("text:e9")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E9_rarity = (guistate.containsKey("text:e9") ? ((EditBox) guistate.get("text:e9")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"E9\" - " + (guistate.containsKey("text:e9") ? ((EditBox) guistate.get("text:e9")).m_94155_() : "")), false);
		}
		// E10 to E12 use two-digit keys, "text:e10" onward, and read "" when guistate lacks them.
		if (((guistate.containsKey("text:e10") ? ((EditBox) guistate.get("text:e10")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:e10") ? ((EditBox) guistate.get("text:e10")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E10_rarity = (guistate.containsKey("text:e10") ? ((EditBox) guistate.get("text:e10")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"E10\" - " + (guistate.containsKey("text:e10") ? ((EditBox) guistate.get("text:e10")).m_94155_() : "")), false);
		}
		if (((guistate.containsKey("text:e11") ? ((EditBox) guistate.get("text:e11")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:e11") ? ((EditBox) guistate.get("text:e11")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E11_rarity = (guistate.containsKey("text:e11") ? ((EditBox) guistate.get("text:e11")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"E11\" - " + (guistate.containsKey("text:e11") ? ((EditBox) guistate.get("text:e11")).m_94155_() : "")), false);
		}
		// This is the last check, and the method then returns with no summary. Success gives no
		// message, while each failure gives its own chat line.
		if (((guistate.containsKey("text:e12") ? ((EditBox) guistate.get("text:e12")).m_94155_() : "")).length() == 5 && new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((guistate.containsKey("text:e12") ? ((EditBox) guistate.get("text:e12")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E12_rarity = (guistate.containsKey("text:e12") ? ((EditBox) guistate.get("text:e12")).m_94155_() : "");
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"E12\" - " + (guistate.containsKey("text:e12") ? ((EditBox) guistate.get("text:e12")).m_94155_() : "")), false);
		}
	}
}
