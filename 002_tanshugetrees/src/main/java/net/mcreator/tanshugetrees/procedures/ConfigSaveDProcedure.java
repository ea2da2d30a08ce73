/*
 * Checks the strings typed into a screen's text boxes and copies each one that passes into the
 * world's shared MapVariables. First a bell sound is played to the players. Then fourteen
 * independent checks run in a fixed order: one for "text:percent_d" and one each for "text:d1"
 * through "text:d13". Each check reads the box's string through m_94155_ and requires both an
 * exact length and a parsed value no larger than a ceiling before it stores the string and calls
 * syncData. A rejected field keeps its previously stored value, and it does not stop the checks on
 * later fields.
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
 * Holds no state: every value it writes lives in the MapVariables fetched from the world passed
 * in.
 */
public class ConfigSaveDProcedure {
	/**
	 * Both entity and guistate must be non-null, otherwise nothing happens, not even the sound.
	 * Every guistate value read here is cast to EditBox, so a key mapped to any other type throws
	 * ClassCastException. The coordinates serve only as the position of the command source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Runs only on a ServerLevel, with a command source at permission level 4 placed at (x, y,
		// z). The "@a" selectors play the bell to every player at their own position with volume
		// 0.25 and pitch 0. This happens before any validation, so the bell sounds even when every
		// field is rejected.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					"/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0");
		// The percent field must be exactly 3 characters long and parse to at most 100. The &&
		// short-circuits, so a wrong length is rejected without parsing. Examples: "050" passes as
		// 50, "100" passes, "50" fails on length, "1e3" has the right length but parses to 1000
		// and fails, and "abc" becomes NaN and fails. A missing key yields "", which has length 0,
		// so the error shows empty text. The error is sent only when entity is a Player whose
		// f_19853_.m_5776_() is false; any other entity gets no message.
		if (3 == (guistate.containsKey("text:percent_d") ? ((EditBox) guistate.get("text:percent_d")).m_94155_() : "").length()
				&& new Object() {
					// Any text that Double.parseDouble cannot read, after trimming, returns NaN
					// instead of throwing, and so fails the comparison.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:percent_d") ? ((EditBox) guistate.get("text:percent_d")).m_94155_() : "") <= 100) {
			{
				// The MapVariables object is fetched again for each accepted field. What gets
				// stored is the raw string, not the parsed number, so "050" keeps its leading
				// zero.
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				_vars.Percent_D = guistate.containsKey("text:percent_d") ? ((EditBox) guistate.get("text:percent_d")).m_94155_() : "";
				// syncData runs right after each single assignment, so every accepted field is
				// synced on its own rather than once after all fourteen checks.
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"Type D Percent\" - " + (guistate.containsKey("text:percent_d") ? ((EditBox) guistate.get("text:percent_d")).m_94155_() : "")), false);
		// D1 must be exactly 5 characters long and parse to at most 10000. "10000" and "00500"
		// pass, "10001" fails on value, and "500" fails on length even though its value is small.
		// The same rule and the same error path repeat for D2 to D13 below, each with its own key
		// and field.
		if (5 == (guistate.containsKey("text:d1") ? ((EditBox) guistate.get("text:d1")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:d1") ? ((EditBox) guistate.get("text:d1")).m_94155_() : "") <= 10000) {
			{
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				// Stores the same 5-character text that passed both tests into D1_rarity.
				_vars.D1_rarity = guistate.containsKey("text:d1") ? ((EditBox) guistate.get("text:d1")).m_94155_() : "";
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"D1\" - " + (guistate.containsKey("text:d1") ? ((EditBox) guistate.get("text:d1")).m_94155_() : "")), false);
		// Same rule as D1, for "text:d2" and D2_rarity. A failure here reports "D2" and leaves
		// D1's result, already saved, in place.
		if (5 == (guistate.containsKey("text:d2") ? ((EditBox) guistate.get("text:d2")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:d2") ? ((EditBox) guistate.get("text:d2")).m_94155_() : "") <= 10000) {
			{
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				_vars.D2_rarity = guistate.containsKey("text:d2") ? ((EditBox) guistate.get("text:d2")).m_94155_() : "";
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"D2\" - " + (guistate.containsKey("text:d2") ? ((EditBox) guistate.get("text:d2")).m_94155_() : "")), false);
		// D3 follows the D1 rule; it is checked whether or not D1 and D2 were accepted.
		if (5 == (guistate.containsKey("text:d3") ? ((EditBox) guistate.get("text:d3")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:d3") ? ((EditBox) guistate.get("text:d3")).m_94155_() : "") <= 10000) {
			{
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				_vars.D3_rarity = guistate.containsKey("text:d3") ? ((EditBox) guistate.get("text:d3")).m_94155_() : "";
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"D3\" - " + (guistate.containsKey("text:d3") ? ((EditBox) guistate.get("text:d3")).m_94155_() : "")), false);
		// D4 uses the same 5-character, at-most-10000 test, writing D4_rarity on success.
		if (5 == (guistate.containsKey("text:d4") ? ((EditBox) guistate.get("text:d4")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:d4") ? ((EditBox) guistate.get("text:d4")).m_94155_() : "") <= 10000) {
			{
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				_vars.D4_rarity = guistate.containsKey("text:d4") ? ((EditBox) guistate.get("text:d4")).m_94155_() : "";
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"D4\" - " + (guistate.containsKey("text:d4") ? ((EditBox) guistate.get("text:d4")).m_94155_() : "")), false);
		// D5 uses the same test; an empty or absent box is reported as "Error at \"D5\" - " with
		// nothing after it.
		if (5 == (guistate.containsKey("text:d5") ? ((EditBox) guistate.get("text:d5")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:d5") ? ((EditBox) guistate.get("text:d5")).m_94155_() : "") <= 10000) {
			{
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				_vars.D5_rarity = guistate.containsKey("text:d5") ? ((EditBox) guistate.get("text:d5")).m_94155_() : "";
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"D5\" - " + (guistate.containsKey("text:d5") ? ((EditBox) guistate.get("text:d5")).m_94155_() : "")), false);
		// D6 uses the same test, writing D6_rarity.
		if (5 == (guistate.containsKey("text:d6") ? ((EditBox) guistate.get("text:d6")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:d6") ? ((EditBox) guistate.get("text:d6")).m_94155_() : "") <= 10000) {
			{
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				_vars.D6_rarity = guistate.containsKey("text:d6") ? ((EditBox) guistate.get("text:d6")).m_94155_() : "";
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"D6\" - " + (guistate.containsKey("text:d6") ? ((EditBox) guistate.get("text:d6")).m_94155_() : "")), false);
		// D7 uses the same test, writing D7_rarity.
		if (5 == (guistate.containsKey("text:d7") ? ((EditBox) guistate.get("text:d7")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:d7") ? ((EditBox) guistate.get("text:d7")).m_94155_() : "") <= 10000) {
			{
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				_vars.D7_rarity = guistate.containsKey("text:d7") ? ((EditBox) guistate.get("text:d7")).m_94155_() : "";
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"D7\" - " + (guistate.containsKey("text:d7") ? ((EditBox) guistate.get("text:d7")).m_94155_() : "")), false);
		// D8 uses the same test, writing D8_rarity.
		if (5 == (guistate.containsKey("text:d8") ? ((EditBox) guistate.get("text:d8")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:d8") ? ((EditBox) guistate.get("text:d8")).m_94155_() : "") <= 10000) {
			{
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				_vars.D8_rarity = guistate.containsKey("text:d8") ? ((EditBox) guistate.get("text:d8")).m_94155_() : "";
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"D8\" - " + (guistate.containsKey("text:d8") ? ((EditBox) guistate.get("text:d8")).m_94155_() : "")), false);
		// D9 uses the same test, writing D9_rarity.
		if (5 == (guistate.containsKey("text:d9") ? ((EditBox) guistate.get("text:d9")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:d9") ? ((EditBox) guistate.get("text:d9")).m_94155_() : "") <= 10000) {
			{
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				_vars.D9_rarity = guistate.containsKey("text:d9") ? ((EditBox) guistate.get("text:d9")).m_94155_() : "";
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"D9\" - " + (guistate.containsKey("text:d9") ? ((EditBox) guistate.get("text:d9")).m_94155_() : "")), false);
		// D10 uses the same test; the key is "text:d10", and its text must still be exactly 5
		// characters long.
		if (5 == (guistate.containsKey("text:d10") ? ((EditBox) guistate.get("text:d10")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:d10") ? ((EditBox) guistate.get("text:d10")).m_94155_() : "") <= 10000) {
			{
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				_vars.D10_rarity = guistate.containsKey("text:d10") ? ((EditBox) guistate.get("text:d10")).m_94155_() : "";
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"D10\" - " + (guistate.containsKey("text:d10") ? ((EditBox) guistate.get("text:d10")).m_94155_() : "")), false);
		// D11 uses the same test, writing D11_rarity.
		if (5 == (guistate.containsKey("text:d11") ? ((EditBox) guistate.get("text:d11")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:d11") ? ((EditBox) guistate.get("text:d11")).m_94155_() : "") <= 10000) {
			{
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				_vars.D11_rarity = guistate.containsKey("text:d11") ? ((EditBox) guistate.get("text:d11")).m_94155_() : "";
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"D11\" - " + (guistate.containsKey("text:d11") ? ((EditBox) guistate.get("text:d11")).m_94155_() : "")), false);
		// D12 uses the same test, writing D12_rarity.
		if (5 == (guistate.containsKey("text:d12") ? ((EditBox) guistate.get("text:d12")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:d12") ? ((EditBox) guistate.get("text:d12")).m_94155_() : "") <= 10000) {
			{
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				_vars.D12_rarity = guistate.containsKey("text:d12") ? ((EditBox) guistate.get("text:d12")).m_94155_() : "";
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"D12\" - " + (guistate.containsKey("text:d12") ? ((EditBox) guistate.get("text:d12")).m_94155_() : "")), false);
		// D13 is the last check. After it the method returns, with every field that passed already
		// stored and synced one at a time.
		if (5 == (guistate.containsKey("text:d13") ? ((EditBox) guistate.get("text:d13")).m_94155_() : "").length()
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(guistate.containsKey("text:d13") ? ((EditBox) guistate.get("text:d13")).m_94155_() : "") <= 10000) {
			{
				TansHugeTrees1165ModVariables.MapVariables _vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
				_vars.D13_rarity = guistate.containsKey("text:d13") ? ((EditBox) guistate.get("text:d13")).m_94155_() : "";
				_vars.syncData(world);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Error at \"D13\" - " + (guistate.containsKey("text:d13") ? ((EditBox) guistate.get("text:d13")).m_94155_() : "")), false);
	}
}
