/*
 * Checks the Type C config screen's text fields and copies each accepted entry into
 * TansHugeTrees1165ModVariables.MapVariables for the world. guistate maps "text:<field>" keys to
 * EditBox widgets, and each field's string from m_94155_ must have an exact length and parse to a
 * number at or below a cap: the percent field needs 3 characters up to 100, and each of C1 to C11
 * needs 5 characters up to 10000. An accepted string is stored unchanged in its matching field and
 * syncData(world) is called straight away, while a rejected one leaves the stored value as it was
 * and sends the player an error line. The fields are checked one after another and independently,
 * so one bad field never blocks the others.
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

public class ConfigSaveCProcedure {
	/**
	 * x, y and z serve only as the position of the command source for the sound, entity only
	 * receives error messages, and guistate supplies every value checked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// Returns before the sound and before every check when entity or guistate is null.
		if (entity == null || guistate == null)
			return;
		// Only on a ServerLevel, this builds a command source at (x, y, z) with permission level 4
		// and passes it the bell playsound command string. The sound therefore comes first and
		// plays whether or not any field is accepted. On any other LevelAccessor the sound is
		// skipped, but validation still runs.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
					_level.m_142572_(), null).m_81324_(), "/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0");
		// The length test comes first and && short-circuits, so convert only sees 3-character
		// strings, and a missing key yields "" of length 0, which fails here. Example: "050" has
		// length 3 and parses to 50, which is at most 100, so it is saved; "50" fails on length
		// alone, and "101" fails the cap.
		if (3 == (guistate.containsKey("text:percent_c") ? ((EditBox) guistate.get("text:percent_c")).m_94155_() : "").length()
				&& (new Object() {
					// Any text that Double.parseDouble rejects gives NaN here instead of an
					// exception, so the comparison with the upper bound rejects it.
					double convert(String s) {
						try {
							// trim drops surrounding spaces before parsing, but the length test
							// counts them, so " 5 " passes both tests as 5.
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:percent_c") ? ((EditBox) guistate.get("text:percent_c")).m_94155_() : "")) <= 100) {
			// The raw widget string is stored, not the parsed double, so "050" stays in Percent_C
			// with its leading zero.
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_C = guistate.containsKey("text:percent_c") ? ((EditBox) guistate.get("text:percent_c")).m_94155_() : "";
			// Sync runs after every accepted field, so one call can sync up to twelve times when
			// all fields pass.
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// A rejection is reported only when entity is a Player and the m_5776_ check on its
			// f_19853_ level is false. The message quotes the label and the raw text, as in Error
			// at "Type C Percent" - 101. Nothing is stored for that field.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent(
								("Error at " + "\"" + "Type C Percent" + "\" - " + (guistate.containsKey("text:percent_c") ? ((EditBox) guistate.get("text:percent_c")).m_94155_() : "")) + ""),
						(false));
		}
		// C1 to C11 share one rule: exactly 5 characters that parse to at most 10000. Example:
		// "00250" gives 250 and is accepted, and "10000" passes because the comparison is <=.
		// "10001" exceeds the cap, "abcde" becomes NaN and fails, and "250" fails on length before
		// any parsing.
		if (5 == (guistate.containsKey("text:c1") ? ((EditBox) guistate.get("text:c1")).m_94155_() : "").length()
				&& (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:c1") ? ((EditBox) guistate.get("text:c1")).m_94155_() : "")) <= 10000) {
			// As with Percent_C, the five-character string itself goes into C1_rarity, so "00250"
			// stays padded.
			TansHugeTrees1165ModVariables.MapVariables.get(world).C1_rarity = guistate.containsKey("text:c1") ? ((EditBox) guistate.get("text:c1")).m_94155_() : "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// The label in the message is the field name, here C1, so the player can tell which of
			// the eleven rarity fields was rejected.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("Error at " + "\"" + "C1" + "\" - " + (guistate.containsKey("text:c1") ? ((EditBox) guistate.get("text:c1")).m_94155_() : "")) + ""), (false));
		}
		// C2 to C11 repeat the C1 block; only the guistate key, the MapVariables field written and
		// the label in the error message change.
		if (5 == (guistate.containsKey("text:c2") ? ((EditBox) guistate.get("text:c2")).m_94155_() : "").length()
				&& (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:c2") ? ((EditBox) guistate.get("text:c2")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C2_rarity = guistate.containsKey("text:c2") ? ((EditBox) guistate.get("text:c2")).m_94155_() : "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("Error at " + "\"" + "C2" + "\" - " + (guistate.containsKey("text:c2") ? ((EditBox) guistate.get("text:c2")).m_94155_() : "")) + ""), (false));
		}
		// The blocks are not chained with else, so C3 is still checked and saved when C1 or C2 was
		// rejected.
		if (5 == (guistate.containsKey("text:c3") ? ((EditBox) guistate.get("text:c3")).m_94155_() : "").length()
				&& (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:c3") ? ((EditBox) guistate.get("text:c3")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C3_rarity = guistate.containsKey("text:c3") ? ((EditBox) guistate.get("text:c3")).m_94155_() : "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("Error at " + "\"" + "C3" + "\" - " + (guistate.containsKey("text:c3") ? ((EditBox) guistate.get("text:c3")).m_94155_() : "")) + ""), (false));
		}
		if (5 == (guistate.containsKey("text:c4") ? ((EditBox) guistate.get("text:c4")).m_94155_() : "").length()
				&& (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:c4") ? ((EditBox) guistate.get("text:c4")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C4_rarity = guistate.containsKey("text:c4") ? ((EditBox) guistate.get("text:c4")).m_94155_() : "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("Error at " + "\"" + "C4" + "\" - " + (guistate.containsKey("text:c4") ? ((EditBox) guistate.get("text:c4")).m_94155_() : "")) + ""), (false));
		}
		// Each block reads its widget by key up to three times, for the length test, the parse and
		// the store, and casts it to EditBox every time, so a value of another type under that key
		// throws ClassCastException.
		if (5 == (guistate.containsKey("text:c5") ? ((EditBox) guistate.get("text:c5")).m_94155_() : "").length()
				&& (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:c5") ? ((EditBox) guistate.get("text:c5")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C5_rarity = guistate.containsKey("text:c5") ? ((EditBox) guistate.get("text:c5")).m_94155_() : "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("Error at " + "\"" + "C5" + "\" - " + (guistate.containsKey("text:c5") ? ((EditBox) guistate.get("text:c5")).m_94155_() : "")) + ""), (false));
		}
		if (5 == (guistate.containsKey("text:c6") ? ((EditBox) guistate.get("text:c6")).m_94155_() : "").length()
				&& (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:c6") ? ((EditBox) guistate.get("text:c6")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C6_rarity = guistate.containsKey("text:c6") ? ((EditBox) guistate.get("text:c6")).m_94155_() : "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("Error at " + "\"" + "C6" + "\" - " + (guistate.containsKey("text:c6") ? ((EditBox) guistate.get("text:c6")).m_94155_() : "")) + ""), (false));
		}
		if (5 == (guistate.containsKey("text:c7") ? ((EditBox) guistate.get("text:c7")).m_94155_() : "").length()
				&& (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:c7") ? ((EditBox) guistate.get("text:c7")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C7_rarity = guistate.containsKey("text:c7") ? ((EditBox) guistate.get("text:c7")).m_94155_() : "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("Error at " + "\"" + "C7" + "\" - " + (guistate.containsKey("text:c7") ? ((EditBox) guistate.get("text:c7")).m_94155_() : "")) + ""), (false));
		}
		if (5 == (guistate.containsKey("text:c8") ? ((EditBox) guistate.get("text:c8")).m_94155_() : "").length()
				&& (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:c8") ? ((EditBox) guistate.get("text:c8")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C8_rarity = guistate.containsKey("text:c8") ? ((EditBox) guistate.get("text:c8")).m_94155_() : "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("Error at " + "\"" + "C8" + "\" - " + (guistate.containsKey("text:c8") ? ((EditBox) guistate.get("text:c8")).m_94155_() : "")) + ""), (false));
		}
		if (5 == (guistate.containsKey("text:c9") ? ((EditBox) guistate.get("text:c9")).m_94155_() : "").length()
				&& (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:c9") ? ((EditBox) guistate.get("text:c9")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C9_rarity = guistate.containsKey("text:c9") ? ((EditBox) guistate.get("text:c9")).m_94155_() : "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("Error at " + "\"" + "C9" + "\" - " + (guistate.containsKey("text:c9") ? ((EditBox) guistate.get("text:c9")).m_94155_() : "")) + ""), (false));
		}
		if (5 == (guistate.containsKey("text:c10") ? ((EditBox) guistate.get("text:c10")).m_94155_() : "").length()
				&& (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:c10") ? ((EditBox) guistate.get("text:c10")).m_94155_() : "")) <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C10_rarity = guistate.containsKey("text:c10") ? ((EditBox) guistate.get("text:c10")).m_94155_() : "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("Error at " + "\"" + "C10" + "\" - " + (guistate.containsKey("text:c10") ? ((EditBox) guistate.get("text:c10")).m_94155_() : "")) + ""), (false));
		}
		// This is the last field. The method returns nothing afterwards, so which fields were
		// saved shows only through the stored values and the error lines sent.
		if (5 == (guistate.containsKey("text:c11") ? ((EditBox) guistate.get("text:c11")).m_94155_() : "").length()
				&& (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:c11") ? ((EditBox) guistate.get("text:c11")).m_94155_() : "")) <= 10000) {
			// C11_rarity is written and synced only here; a missing "text:c11" key lands in the
			// else branch instead of storing "".
			TansHugeTrees1165ModVariables.MapVariables.get(world).C11_rarity = guistate.containsKey("text:c11") ? ((EditBox) guistate.get("text:c11")).m_94155_() : "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// For an empty or missing field, the message ends with "C11" - and nothing after the
			// dash.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("Error at " + "\"" + "C11" + "\" - " + (guistate.containsKey("text:c11") ? ((EditBox) guistate.get("text:c11")).m_94155_() : "")) + ""), (false));
		}
	}
}
