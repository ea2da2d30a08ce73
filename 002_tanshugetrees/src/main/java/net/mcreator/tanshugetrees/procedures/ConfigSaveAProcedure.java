/*
 * Validates ten text fields from a settings screen and saves the accepted ones as strings into the
 * world's shared map variables. The fields are one three-character percentage and nine
 * five-character values. The caller passes a map of widget keys to EditBox instances as guistate.
 * Each field is read, checked for exact length and an upper bound, then stored and synced. A
 * rejected field sends the player a chat message quoting the bad text. Fields are handled
 * independently in a fixed order, so one rejection never prevents the others from saving.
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
 * Holds no state; all persistent data lives in the world's MapVariables instance, which is looked
 * up again for every read and write.
 */
public class ConfigSaveAProcedure {

	/**
	 * Coordinates only position the sound command; guistate must map keys such as text:a1 to
	 * EditBox widgets, since every lookup casts without checking.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// Nothing, not even the sound, happens without both an entity and the widget map.
		if (entity == null || guistate == null)
			return;
		// The sound command runs only on a server level, and before any validation, so it plays
		// whether or not the fields turn out valid.
		if (world instanceof ServerLevel _level) {
			// The command source is built with permission level 4 at the given coordinates, and
			// the command string is handed to the server's command dispatcher to run as-is.
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
					"", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0");
		}
		// Each field is only stored when it has the expected width and does not exceed its maximum
		if (3 == (guistate.containsKey("text:percent_a") ? ((EditBox) guistate.get("text:percent_a")).m_94155_() : "").length()
				&& new Object() {
					// Yields NaN for text that does not parse as a number, so such text fails the
					// upper-bound check that follows.
					double convert(String s) {
						// Trimming means surrounding spaces do not break parsing, although the
						// length check before this counts those spaces.
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						// Returning NaN, not throwing, keeps the whole condition a plain boolean;
						// NaN compared with <= is always false.
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:percent_a") ? ((EditBox) guistate.get("text:percent_a")).m_94155_() : "") <= 100) {
			// The raw text is stored, not the parsed number, so "050" is kept as "050" rather than
			// 50.0.
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_A = guistate.containsKey("text:percent_a")
					? ((EditBox) guistate.get("text:percent_a")).m_94155_()
					: "";
			// Syncing right after each accepted field sends the update even if a later field is
			// rejected.
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// The message goes only to a Player whose level reports false from m_5776_, so other
			// entities get no feedback. A missing key reads as "", which fails the length test and
			// prints an empty value.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error at \"Type A Percent\" - "
						+ (guistate.containsKey("text:percent_a") ? ((EditBox) guistate.get("text:percent_a")).m_94155_() : "")), false);
		}
		// Same pattern as the percentage, but with exactly five characters and a ceiling of 10000.
		// For example, "00500" parses to 500 and is stored, "10000" is stored, and "10001" is
		// rejected. "1e3" is also rejected because its length is 3, even though it parses to 1000.
		if (5 == (guistate.containsKey("text:a1") ? ((EditBox) guistate.get("text:a1")).m_94155_() : "").length()
				&& new Object() {
					// Each field declares its own anonymous converter; they behave identically, so
					// changing the parsing rule means editing every copy.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:a1") ? ((EditBox) guistate.get("text:a1")).m_94155_() : "") <= 10000) {
			// Overwrites the previous A1 rarity text only when both checks above pass; otherwise
			// the old value stays.
			TansHugeTrees1165ModVariables.MapVariables.get(world).A1_rarity = guistate.containsKey("text:a1")
					? ((EditBox) guistate.get("text:a1")).m_94155_()
					: "";
			// Each accepted field triggers its own sync, so up to ten syncs can happen in one
			// call.
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// The error label names the field so the player can tell which of the ten inputs was
			// rejected.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("Error at \"A1\" - " + (guistate.containsKey("text:a1") ? ((EditBox) guistate.get("text:a1")).m_94155_() : "")), false);
		}
		// A2 uses the same five-character, at-most-10000 rule.
		if (5 == (guistate.containsKey("text:a2") ? ((EditBox) guistate.get("text:a2")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:a2") ? ((EditBox) guistate.get("text:a2")).m_94155_() : "") <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A2_rarity = guistate.containsKey("text:a2")
					? ((EditBox) guistate.get("text:a2")).m_94155_()
					: "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("Error at \"A2\" - " + (guistate.containsKey("text:a2") ? ((EditBox) guistate.get("text:a2")).m_94155_() : "")), false);
		}
		// A3 follows the identical rule; the keys and target fields differ only by their suffix.
		if (5 == (guistate.containsKey("text:a3") ? ((EditBox) guistate.get("text:a3")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:a3") ? ((EditBox) guistate.get("text:a3")).m_94155_() : "") <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A3_rarity = guistate.containsKey("text:a3")
					? ((EditBox) guistate.get("text:a3")).m_94155_()
					: "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("Error at \"A3\" - " + (guistate.containsKey("text:a3") ? ((EditBox) guistate.get("text:a3")).m_94155_() : "")), false);
		}
		// A4 check; a value such as "9999" fails because its length is 4 even though it is in
		// range.
		if (5 == (guistate.containsKey("text:a4") ? ((EditBox) guistate.get("text:a4")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:a4") ? ((EditBox) guistate.get("text:a4")).m_94155_() : "") <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A4_rarity = guistate.containsKey("text:a4")
					? ((EditBox) guistate.get("text:a4")).m_94155_()
					: "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("Error at \"A4\" - " + (guistate.containsKey("text:a4") ? ((EditBox) guistate.get("text:a4")).m_94155_() : "")), false);
		}
		// A5 check with the same length and ceiling.
		if (5 == (guistate.containsKey("text:a5") ? ((EditBox) guistate.get("text:a5")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:a5") ? ((EditBox) guistate.get("text:a5")).m_94155_() : "") <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A5_rarity = guistate.containsKey("text:a5")
					? ((EditBox) guistate.get("text:a5")).m_94155_()
					: "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("Error at \"A5\" - " + (guistate.containsKey("text:a5") ? ((EditBox) guistate.get("text:a5")).m_94155_() : "")), false);
		}
		// A6 check; text that does not parse, such as "abcde", becomes NaN and lands in the error
		// branch.
		if (5 == (guistate.containsKey("text:a6") ? ((EditBox) guistate.get("text:a6")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:a6") ? ((EditBox) guistate.get("text:a6")).m_94155_() : "") <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A6_rarity = guistate.containsKey("text:a6")
					? ((EditBox) guistate.get("text:a6")).m_94155_()
					: "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("Error at \"A6\" - " + (guistate.containsKey("text:a6") ? ((EditBox) guistate.get("text:a6")).m_94155_() : "")), false);
		}
		// A7 check with the same rule.
		if (5 == (guistate.containsKey("text:a7") ? ((EditBox) guistate.get("text:a7")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:a7") ? ((EditBox) guistate.get("text:a7")).m_94155_() : "") <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A7_rarity = guistate.containsKey("text:a7")
					? ((EditBox) guistate.get("text:a7")).m_94155_()
					: "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("Error at \"A7\" - " + (guistate.containsKey("text:a7") ? ((EditBox) guistate.get("text:a7")).m_94155_() : "")), false);
		}
		// A8 check with the same rule.
		if (5 == (guistate.containsKey("text:a8") ? ((EditBox) guistate.get("text:a8")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:a8") ? ((EditBox) guistate.get("text:a8")).m_94155_() : "") <= 10000) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A8_rarity = guistate.containsKey("text:a8")
					? ((EditBox) guistate.get("text:a8")).m_94155_()
					: "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("Error at \"A8\" - " + (guistate.containsKey("text:a8") ? ((EditBox) guistate.get("text:a8")).m_94155_() : "")), false);
		}
		// A9 is the last field, so its result has no effect on anything saved earlier in this
		// call.
		if (5 == (guistate.containsKey("text:a9") ? ((EditBox) guistate.get("text:a9")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:a9") ? ((EditBox) guistate.get("text:a9")).m_94155_() : "") <= 10000) {
			// Stored and then synced like the other accepted fields.
			TansHugeTrees1165ModVariables.MapVariables.get(world).A9_rarity = guistate.containsKey("text:a9")
					? ((EditBox) guistate.get("text:a9")).m_94155_()
					: "";
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// The error for the last field is sent after any earlier messages, so chat shows the
			// failures in field order.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("Error at \"A9\" - " + (guistate.containsKey("text:a9") ? ((EditBox) guistate.get("text:a9")).m_94155_() : "")), false);
		}
	}
}
