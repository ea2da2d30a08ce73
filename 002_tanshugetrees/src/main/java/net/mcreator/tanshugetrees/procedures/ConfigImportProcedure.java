/*
 * Imports a settings string typed into a GUI text box by cutting it into fixed-width slices at
 * fixed character offsets. Each slice is written, as text, into a field of the MapVariables store
 * for the world. A bell sound is first played to every player when the world is a server level.
 * Seven 3-character slices starting at offset 8 and spaced 14 apart fill the Percent fields, then
 * twenty-seven 5-character slices starting at offset 99 and spaced 9 apart fill the rarity fields.
 * Each slice is taken only if the text is long enough to hold it, and control then passes to
 * ConfigImport2Procedure with the same world and GUI state.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.HashMap;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static entry point and keeps no state between calls; everything read or written
 * lives in the GUI map and in the world's MapVariables.
 */
public class ConfigImportProcedure {
	/**
	 * Only the guistate entry under text:config_import is read, and it is cast to EditBox. The x,
	 * y, z values only place the command source and are otherwise unused.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		// Without the GUI map there is no text to import, so nothing happens at all: no sound, no
		// writes and no call to ConfigImport2Procedure.
		if (guistate == null)
			return;
		// Both locals hold start offsets as doubles and are cast to int at each substring call;
		// percent is used for the 3-character slices and type for the 5-character ones.
		double percent = 0;
		double type = 0;
		// The sound is issued only when the world is a ServerLevel; on any other LevelAccessor the
		// import still runs, just silently. The command runs with permission level 4 from a source
		// at x, y, z, but execute at @a re-centres it on each player, so everyone hears the bell
		// at their own position at volume 0.25 and pitch 0. It plays before any parsing, so it
		// sounds even for empty or short input.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					("/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0"));
		// Percent offsets run 8, 22, 36, 50, 64, 78, 92, a stride of 14 with 3 characters taken
		// each time, so the 11 characters between slices are never read.
		percent = 8;
		// The guard offset <= length - 3 is the same as offset + 3 <= length, which keeps
		// substring inside the string. When the key is absent the text is taken as empty, length -
		// 3 is -3 and every guard fails. Since offsets only grow, once one guard fails all later
		// ones fail too. Example: a 30-character text passes at 8 (8 <= 27) and 22 (22 <= 27) but
		// fails at 36, so only Percent and Percent_A are written and the rest keep their old
		// values.
		if (percent <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 3) {
			// The slice is stored exactly as typed, with no trimming or number check, so whatever
			// characters sit at offsets 8 to 10 become the new Percent value.
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) percent,
					(int) (percent + 3));
			// syncData runs after each field rather than once at the end; a full import makes 34
			// such calls, one per written field.
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		percent = 22;
		if (percent <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 3) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_A = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) percent,
					(int) (percent + 3));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		percent = 36;
		if (percent <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 3) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_B = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) percent,
					(int) (percent + 3));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		percent = 50;
		if (percent <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 3) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_C = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) percent,
					(int) (percent + 3));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		percent = 64;
		if (percent <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 3) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_D = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) percent,
					(int) (percent + 3));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		percent = 78;
		if (percent <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 3) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_E = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) percent,
					(int) (percent + 3));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// The last Percent slice covers offsets 92 to 94, so a text of at least 95 characters
		// fills all seven Percent fields.
		percent = 92;
		if (percent <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 3) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_F = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) percent,
					(int) (percent + 3));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Rarity offsets start at 99 and step by 9 up to 333, giving 27 slices of 5 characters
		// with 4 unread characters between them. They cover A1 to A9, B1, C1 to C3, D1 to D5, E1
		// to E7 and F1 to F2 in that order. A 100-character text fills every Percent field but no
		// rarity field, since 99 <= 95 fails.
		type = 99;
		// Same bounds rule with width 5: offset <= length - 5. A 120-character text, for example,
		// gives length - 5 = 115, so the slices at 99 and 108 (A1 and A2) are taken, and the one
		// at 117 is skipped along with every later one.
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			// Like the Percent slices, the five characters are stored unchanged as a string,
			// spaces and all.
			TansHugeTrees1165ModVariables.MapVariables.get(world).A1_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 108;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A2_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 117;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A3_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 126;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A4_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 135;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A5_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 144;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A6_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 153;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A7_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 162;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A8_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 171;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A9_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// B1 follows A9 at the same stride of 9, so the change of group letter does not change the
		// spacing.
		type = 180;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).B1_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 189;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C1_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 198;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C2_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 207;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C3_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// D1 starts at 216, which is 99 + 13 × 9, so it needs a text of at least 221 characters to
		// be set.
		type = 216;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D1_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 225;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D2_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 234;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D3_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 243;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D4_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 252;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D5_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// E1 begins at 261, which is 99 + 18 × 9, and reads characters 261 to 265.
		type = 261;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E1_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 270;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E2_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 279;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E3_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 288;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E4_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 297;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E5_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 306;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E6_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 315;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E7_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 324;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).F1_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// F1 and F2 are the last two slices; F2 covers offsets 333 to 337, so only a text of at
		// least 338 characters sets every field in this method.
		type = 333;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).F2_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").substring((int) type,
					(int) (type + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Runs whether or not any slice was taken, after all the writes and syncs above, and
		// receives the same world and GUI map.
		ConfigImport2Procedure.execute(world, guistate);
	}
}
