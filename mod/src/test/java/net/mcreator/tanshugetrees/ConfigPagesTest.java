/*
 * Plays the config pages end to end through TestGame. Each test opens a world with openStartPage,
 * presses buttons by their labels, types into boxes taken from a menu's guistate, and ticks the
 * server. It then checks the screen, the player's menu, chat, or fields of the world's
 * MapVariables. The server field holds the world that the last openStartPage call opened, and the
 * after-each step ticks that world, so every test calls openStartPage first.
 */
package net.mcreator.tanshugetrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.tanshugetrees.client.gui.ConfigPage1Screen;
import net.mcreator.tanshugetrees.client.gui.ConfigPagePresetScreen;
import net.mcreator.tanshugetrees.client.gui.ConfigPageStartScreen;
import net.mcreator.tanshugetrees.init.TansHugeTrees1165ModItems;
import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage1Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage5Menu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPagePresetMenu;
import net.mcreator.tanshugetrees.world.inventory.ConfigPageStartMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * The config pages, played as a player plays them.
 */
class ConfigPagesTest {
	/**
	 * Replaced on every openStartPage call, so a test that opens two worlds leaves the first one
	 * unticked at the end.
	 */
	private MinecraftServer server;

	/**
	 * Opens a new world and right-clicks a Lost Paper in it.
	 */
	private TansHugeTrees1165ModVariables.MapVariables openStartPage() {
		server = TestGame.open(Blocks.f_50440_);
		ServerPlayer player = server.players.get(0);
		// The Lost Paper goes into the first server player's main hand, but it is used through the
		// client player, and that use opens the start page.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TansHugeTrees1165ModItems.LOST_PAPER.get()));
		Minecraft.m_91087_().f_91074_.useItem(InteractionHand.MAIN_HAND);
		// Tests write fields on this object to set up state and read the same object after
		// pressing buttons.
		return TansHugeTrees1165ModVariables.MapVariables.get(TestGame.overworld(server));
	}

	/**
	 * Lets the boxes that opening a page fills be filled, so that no filling outlives its test.
	 */
	@AfterEach
	void fillTheOpenedPages() {
		// Twenty ticks is the delay the fill needs: the preset-page test sees an empty box after
		// 19 ticks and the value after 20.
		TestGame.tick(server, 20);
	}

	@Test
	void rightClickingLostPaperOpensTheStartPage() {
		openStartPage();
		assertInstanceOf(ConfigPageStartScreen.class, TestGame.screen());
		assertInstanceOf(ConfigPageStartMenu.class, server.players.get(0).f_36096_);
	}

	@Test
	void presetButtonsSetTheStoredValues() {
		TansHugeTrees1165ModVariables.MapVariables vars = openStartPage();
		// Seeded first, so reading "01000" after Rare shows that the button set C1.
		vars.C1_rarity = "00007";

		TestGame.press("Rare");
		assertEquals(List.of("010", "100", "01000"), List.of(vars.Percent, vars.Percent_B, vars.C1_rarity));
		TestGame.press("Fantasy");
		assertEquals("100", vars.Percent);
		TestGame.press("Off");
		assertEquals("000", vars.Percent);
		TestGame.press("Wastelands");
		assertEquals(List.of("100", "000", "05000", "01000"), List.of(vars.Percent, vars.Percent_B, vars.A7_rarity, vars.C1_rarity));
		TestGame.press("Normal");
		// Normal moves A7 from the "05000" that Wastelands wrote back to "00001".
		assertEquals(List.of("050", "100", "00001"), List.of(vars.Percent, vars.Percent_B, vars.A7_rarity));
	}

	@Test
	void fullConfigOpensThePresetPageWhoseBoxesShowTheStoredValuesAfterADelay() {
		// Set before the preset page opens, because its percent box must later show "042".
		openStartPage().Percent = "042";

		TestGame.press("Full Config");

		assertInstanceOf(ConfigPagePresetScreen.class, TestGame.screen());
		EditBox percent = (EditBox) ConfigPagePresetMenu.guistate.get("text:percent");
		// The box is taken before ticking, so the same widget is read both times.
		TestGame.tick(server, 19);
		assertEquals("", percent.m_94155_());
		TestGame.tick(server, 1);
		assertEquals("042", percent.m_94155_());
		assertEquals("0", ((EditBox) ConfigPagePresetMenu.guistate.get("text:spawn_type")).m_94155_());
	}

	@Test
	void aOpensPageOneWithItsMark() {
		openStartPage();
		TestGame.press("Full Config");

		TestGame.press("A");

		assertInstanceOf(ConfigPage1Screen.class, TestGame.screen());
		List<String> drawn = Minecraft.m_91087_().f_91062_.drawn;
		// Cleared so only text from this one render counts.
		drawn.clear();
		TestGame.screen().m_6305_(new PoseStack(), 0, 0, 0);
		assertTrue(drawn.contains("V"));
	}

	@Test
	void aSavedRarityIsStoredOnlyWithFiveDigits() {
		TansHugeTrees1165ModVariables.MapVariables vars = openStartPage();
		TestGame.press("Full Config");
		TestGame.press("A");
		// Ticks past the delayed fill first, so the fill cannot replace the text typed below.
		TestGame.tick(server, 20);

		TestGame.type(ConfigPage1Menu.guistate.get("text:a1"), "00050");
		TestGame.press("Save");
		assertEquals("00050", vars.A1_rarity);
		// The variables got through Minecraft.m_91087_().f_91073_ hold the new value too.
		assertEquals("00050", TansHugeTrees1165ModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).A1_rarity);

		// A two-digit value is rejected: the stored value stays "00050" and one chat line names
		// the box and the bad text.
		TestGame.type(ConfigPage1Menu.guistate.get("text:a1"), "50");
		TestGame.press("Save");
		assertEquals("00050", vars.A1_rarity);
		assertEquals(List.of("Error at \"A1\" - 50"), Minecraft.m_91087_().f_91074_.chat);
	}

	@Test
	void pageESavesE7WithTheRest() {
		TansHugeTrees1165ModVariables.MapVariables vars = openStartPage();
		TestGame.press("Full Config");
		TestGame.press("E");
		// Waits out the delayed fill before typing, as the page-one test does.
		TestGame.tick(server, 20);

		TestGame.type(ConfigPage5Menu.guistate.get("text:e7"), "00077");
		TestGame.press("Save");

		assertEquals("00077", vars.E7_rarity);
		// No error line was sent on this save.
		assertTrue(Minecraft.m_91087_().f_91074_.chat.isEmpty());
	}

	@Test
	void anExportedConfigImportedIntoAnotherWorldGivesTheSameValues() {
		TansHugeTrees1165ModVariables.MapVariables exported = openStartPage();
		TestGame.press("Wastelands");
		// Changed after the preset so the export also carries hand-set values.
		exported.D13_rarity = "00321";
		exported.Percent_E = "077";
		TestGame.press("Full Config");
		TestGame.press(">");
		String config = ((EditBox) ConfigPagePresetMenu.guistate.get("text:config_export")).m_94155_();

		// A second world replaces server; exported still holds the first world's variables.
		TansHugeTrees1165ModVariables.MapVariables imported = openStartPage();
		TestGame.type(ConfigPageStartMenu.guistate.get("text:config_import"), config);
		TestGame.press("+");

		// Copied across so the page each world has open does not count in the comparison.
		exported.config_page = imported.config_page;
		// Comparing the two CompoundTags written by m_7176_ checks every field it writes at once.
		assertEquals(exported.m_7176_(new CompoundTag()), imported.m_7176_(new CompoundTag()));
	}

	@Test
	void closeClosesThePage() {
		openStartPage();
		TestGame.press("Full Config");
		TestGame.press("A");

		TestGame.press("Close");

		// Close clears both the client screen and the player's container menu.
		assertNull(TestGame.screen());
		assertNull(server.players.get(0).f_36096_);
	}
}
