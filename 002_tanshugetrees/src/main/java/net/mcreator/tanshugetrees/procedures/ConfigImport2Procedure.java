/*
 * Reads part of the tree settings back from a pasted string. For each of 22 settings, it takes a
 * 5-character slice at a fixed offset of the text in the "text:config_import" widget, stores it in
 * the matching TansHugeTrees1165ModVariables.MapVariables field and then calls syncData. The
 * offsets follow the layout that ConfigExportProcedure writes, from the D6 entry through D13, so
 * only the later entries of that string are read here. Every slice is bounds-checked first, so a
 * short string updates only the fields whose slice fits and leaves the rest as they were.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.HashMap;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class ConfigImport2Procedure {
	/**
	 * The import text is read again from the map for every check and every slice. When the key is
	 * absent, the empty string is used instead; its length of 0 fails every check, so the call
	 * then changes nothing.
	 */
	public static void execute(LevelAccessor world, HashMap guistate) {
		// A null map returns at once and no field is changed.
		if (guistate == null)
			return;
		// type holds the start offset of the current slice. It is a double and is cast to int for
		// substring, which is exact for these whole-number offsets.
		double type = 0;
		type = 342;
		// The check type <= length - 5 keeps substring(type, type + 5) inside the string. For
		// example, a 347-character text gives 342 <= 342, so D6 reads characters 342 to 346, while
		// a 346-character text skips D6. Without this check, substring would throw
		// StringIndexOutOfBoundsException and no later field would be read.
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			// The slice is stored as it is, with no trimming or parsing. If the value widths in
			// the pasted text are not exactly 5, whatever characters sit at this position become
			// the new setting, including a comma or label letters.
			TansHugeTrees1165ModVariables.MapVariables.get(world).D6_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			// syncData is called after each single assignment rather than once at the end, so
			// every field already stored has been passed to syncData even when later slices are
			// skipped.
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Offsets step by 9 when the next label has 3 characters: D6's value spans 342 to 346, the
		// comma sits at 347 and "D7-" at 348 to 350, so D7's value starts at 351.
		type = 351;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D7_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 360;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D8_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 369;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C4_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// C5 follows C4 with the same 9-character step: C4's value ends at 373, the comma is at
		// 374 and "C5-" takes 375 to 377.
		type = 378;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C5_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 387;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D9_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// The step grows to 10 because the next label "D10-" has 4 characters: D9's value ends at
		// 391, the comma is at 392 and "D10-" takes 393 to 396, so the value starts at 397.
		type = 397;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D10_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// The step returns to 9: after D10's value at 397 to 401 and the comma at 402, "B2-" takes
		// 403 to 405.
		type = 406;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).B2_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 415;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C6_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// 425 is 415 plus 10, because C6's value ends at 419 and the 4-character "D11-" label
		// takes 421 to 424.
		type = 425;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D11_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 434;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C7_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 443;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E8_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Another step of 10: E8's value ends at 447, the comma is at 448 and "D12-" takes 449 to
		// 452.
		type = 453;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D12_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 462;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C8_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 471;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E9_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// From here through E12, each label has 4 characters, so the offsets 481, 491 and 501 rise
		// by 10 each.
		type = 481;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E10_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 491;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E11_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 501;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E12_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// The step drops back to 9 for the 3-character "C9-": E12's value ends at 505, the comma
		// is at 506 and the label takes 507 to 509.
		type = 510;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C9_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// C10, C11 and D13 each have a 4-character label, so 520, 530 and 540 rise by 10 each.
		type = 520;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C10_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		type = 530;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C11_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// D13 is the last slice read. The text needs at least 545 characters for it, and anything
		// after index 544 is ignored.
		type = 540;
		if (type <= (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "").length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D13_rarity = (guistate.containsKey("text:config_import") ? ((EditBox) guistate.get("text:config_import")).m_94155_() : "")
					.substring((int) (type), (int) ((type) + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
