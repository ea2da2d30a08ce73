/*
 * Fills a GUI text field with a comma-separated dump of the world's tree-generation settings held
 * in TansHugeTrees1165ModVariables.MapVariables, after playing a bell sound on the server side.
 * Each entry is a label, a hyphen and the stored value, such as "A1-" followed by A1_rarity.
 * Entries come in a fixed order that is not alphabetical: the percent fields first, then A1 to A9,
 * B1, C1 to C3 and so on, ending with D13. ConfigImport2Procedure reads values back at fixed
 * character offsets that match this layout, so changing a label or the order here moves those
 * offsets.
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

public class ConfigExportProcedure {
	/**
	 * Only the world, the position and the guistate map are used. The map is expected to hold GUI
	 * widgets keyed by names such as "text:config_export". Nothing is returned; the result is the
	 * text written into that widget.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		// A null map ends the call before the sound plays, so nothing happens at all.
		if (guistate == null)
			return;
		// The command runs only on a ServerLevel; on any other level the sound step is skipped but
		// the text is still written below. The source stack is placed at x, y, z with permission
		// level 4, and the command plays the bell at every player's position at volume 0.25.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					("/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0"));
		// If the entry is missing or is not an EditBox, the pattern match fails and no text is
		// written. Each value is fetched through its own MapVariables.get(world) call and turned
		// into text by string concatenation. The import side expects each value to take exactly 5
		// characters, so a 3-character label such as "C4-", plus 5 value characters, plus the
		// comma, makes 9 characters per entry.
		if (guistate.get("text:config_export") instanceof EditBox _tf)
			_tf.m_94144_("percent-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).Percent) + "," + "percent-A-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_A) + "," + "percent-B-"
					+ (TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_B) + "," + "percent-C-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_C) + "," + "percent-D-"
					+ (TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_D) + "," + "percent-E-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_E) + "," + "percent-F-"
					+ (TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_F) + "," + "A1-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).A1_rarity) + "," + "A2-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).A2_rarity)
					+ "," + "A3-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).A3_rarity) + "," + "A4-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).A4_rarity) + "," + "A5-"
					+ (TansHugeTrees1165ModVariables.MapVariables.get(world).A5_rarity) + "," + "A6-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).A6_rarity) + "," + "A7-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).A7_rarity)
					+ "," + "A8-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).A8_rarity) + "," + "A9-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).A9_rarity) + "," + "B1-"
					+ (TansHugeTrees1165ModVariables.MapVariables.get(world).B1_rarity) + "," + "C1-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).C1_rarity) + "," + "C2-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).C2_rarity)
					+ "," + "C3-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).C3_rarity) + "," + "D1-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).D1_rarity) + "," + "D2-"
					+ (TansHugeTrees1165ModVariables.MapVariables.get(world).D2_rarity) + "," + "D3-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).D3_rarity) + "," + "D4-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).D4_rarity)
					+ "," + "D5-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).D5_rarity) + "," + "E1-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).E1_rarity) + "," + "E2-"
					+ (TansHugeTrees1165ModVariables.MapVariables.get(world).E2_rarity) + "," + "E3-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).E3_rarity) + "," + "E4-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).E4_rarity)
					+ "," + "E5-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).E5_rarity) + "," + "E6-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).E6_rarity) + "," + "E7-"
					+ (TansHugeTrees1165ModVariables.MapVariables.get(world).E7_rarity) + "," + "F1-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).F1_rarity) + "," + "F2-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).F2_rarity)
					+ "," + "D6-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).D6_rarity) + "," + "D7-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).D7_rarity) + "," + "D8-"
					+ (TansHugeTrees1165ModVariables.MapVariables.get(world).D8_rarity) + "," + "C4-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).C4_rarity) + "," + "C5-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).C5_rarity)
					+ "," + "D9-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).D9_rarity) + "," + "D10-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).D10_rarity) + "," + "B2-"
					+ (TansHugeTrees1165ModVariables.MapVariables.get(world).B2_rarity) + "," + "C6-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).C6_rarity) + "," + "D11-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).D11_rarity)
					+ "," + "C7-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).C7_rarity) + "," + "E8-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).E8_rarity) + "," + "D12-"
					+ (TansHugeTrees1165ModVariables.MapVariables.get(world).D12_rarity) + "," + "C8-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).C8_rarity) + "," + "E9-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).E9_rarity)
					+ "," + "E10-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).E10_rarity) + "," + "E11-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).E11_rarity) + "," + "E12-"
					+ (TansHugeTrees1165ModVariables.MapVariables.get(world).E12_rarity) + "," + "C9-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).C9_rarity) + "," + "C10-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).C10_rarity)
					+ "," + "C11-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).C11_rarity) + "," + "D13-" + (TansHugeTrees1165ModVariables.MapVariables.get(world).D13_rarity));
	}
}
