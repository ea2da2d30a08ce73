/*
 * Shows a configuration page for a container menu: fourteen text boxes (d1 to d13 and percent_d)
 * and nine buttons that each send a ConfigPage4ButtonMessage with an id from 0 to 8. m_7856_
 * creates every widget and puts each box into the guistate map it shares with ConfigPage4Menu,
 * under the key "text:" plus the field name. The render, key and tick overrides all use the box
 * fields, so m_7856_ must run before any of them. Each button sends its id to the server through
 * PACKET_HANDLER and also runs handleButtonAction locally. Buttons 2 to 8 and the "V" label depend
 * on ConfigTRUEpage4Procedure.execute(world).
 */
package net.mcreator.tanshugetrees.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.network.ConfigPage4ButtonMessage;
import net.mcreator.tanshugetrees.procedures.ConfigTRUEpage4Procedure;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConfigPage4Screen extends AbstractContainerScreen<ConfigPage4Menu> {
	/**
	 * Static alias of the menu's map, so the boxes stored here are visible to any code holding
	 * ConfigPage4Menu.guistate, and a second screen overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = ConfigPage4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Stays null until m_7856_ assigns it; every box field below follows the same rule.
	 */
	EditBox d1;
	EditBox d2;
	EditBox d3;
	EditBox percent_d;
	EditBox d4;
	EditBox d5;
	EditBox d6;
	EditBox d7;
	EditBox d8;
	EditBox d9;
	EditBox d10;
	EditBox d11;
	EditBox d12;
	EditBox d13;

	/**
	 * Copies the world, block coordinates and player from the menu so that the button handlers can
	 * pass them along with each message.
	 */
	public ConfigPage4Screen(ConfigPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes start at 0; m_7286_ uses these two fields as both the drawn region and the
		// texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/screens/config_page_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs m_7333_, then super, then m_7025_, and only then the boxes, so the boxes are drawn
		// over everything that came before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		d1.m_6305_(ms, mouseX, mouseY, partialTicks);
		d2.m_6305_(ms, mouseX, mouseY, partialTicks);
		d3.m_6305_(ms, mouseX, mouseY, partialTicks);
		percent_d.m_6305_(ms, mouseX, mouseY, partialTicks);
		d4.m_6305_(ms, mouseX, mouseY, partialTicks);
		d5.m_6305_(ms, mouseX, mouseY, partialTicks);
		d6.m_6305_(ms, mouseX, mouseY, partialTicks);
		d7.m_6305_(ms, mouseX, mouseY, partialTicks);
		d8.m_6305_(ms, mouseX, mouseY, partialTicks);
		d9.m_6305_(ms, mouseX, mouseY, partialTicks);
		d10.m_6305_(ms, mouseX, mouseY, partialTicks);
		d11.m_6305_(ms, mouseX, mouseY, partialTicks);
		d12.m_6305_(ms, mouseX, mouseY, partialTicks);
		d13.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets the colour to 1,1,1,1, binds the page texture to slot 0 and draws it at f_97735_,
		// f_97736_ between the m_69478_ and m_69461_ calls.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before any box sees it: it calls m_6915_ on the player and
		// consumes the key, even while a box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first focused box in the order d1, d2, d3, percent_d, d4 to d13 gets the key.
		// Its result is returned even when false, so super never sees keys while a box is focused.
		if (d1.m_93696_()) {
			return d1.m_7933_(key, b, c);
		}
		if (d2.m_93696_()) {
			return d2.m_7933_(key, b, c);
		}
		if (d3.m_93696_()) {
			return d3.m_7933_(key, b, c);
		}
		if (percent_d.m_93696_()) {
			return percent_d.m_7933_(key, b, c);
		}
		if (d4.m_93696_()) {
			return d4.m_7933_(key, b, c);
		}
		if (d5.m_93696_()) {
			return d5.m_7933_(key, b, c);
		}
		if (d6.m_93696_()) {
			return d6.m_7933_(key, b, c);
		}
		if (d7.m_93696_()) {
			return d7.m_7933_(key, b, c);
		}
		if (d8.m_93696_()) {
			return d8.m_7933_(key, b, c);
		}
		if (d9.m_93696_()) {
			return d9.m_7933_(key, b, c);
		}
		if (d10.m_93696_()) {
			return d10.m_7933_(key, b, c);
		}
		if (d11.m_93696_()) {
			return d11.m_7933_(key, b, c);
		}
		if (d12.m_93696_()) {
			return d12.m_7933_(key, b, c);
		}
		if (d13.m_93696_()) {
			return d13.m_7933_(key, b, c);
		}
		// Reached only when no box reports focus through m_93696_.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Calls m_94120_ on each of the fourteen boxes after super, in the same order as they are
		// rendered.
		super.m_181908_();
		d1.m_94120_();
		d2.m_94120_();
		d3.m_94120_();
		percent_d.m_94120_();
		d4.m_94120_();
		d5.m_94120_();
		d6.m_94120_();
		d7.m_94120_();
		d8.m_94120_();
		d9.m_94120_();
		d10.m_94120_();
		d11.m_94120_();
		d12.m_94120_();
		d13.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The text positions sit next to the box positions from m_7856_. Left column labels run at
		// x -207 and right column labels at x -126. Each label is about 4 to 5 pixels below its
		// box's y, for example "D1" at -107 against the d1 box at -112.
		this.f_96547_.m_92883_(ms, "D Percent", 152, 37, -52429);
		this.f_96547_.m_92883_(ms, "D1", -207, -107, -1);
		this.f_96547_.m_92883_(ms, "D2", -207, -85, -1);
		this.f_96547_.m_92883_(ms, "D3", -207, -62, -1);
		this.f_96547_.m_92883_(ms, "D4", -207, -40, -1);
		this.f_96547_.m_92883_(ms, "D5", -207, -17, -1);
		this.f_96547_.m_92883_(ms, "D6", -207, 5, -1);
		this.f_96547_.m_92883_(ms, "D7", -207, 28, -1);
		this.f_96547_.m_92883_(ms, "D8", -207, 50, -1);
		this.f_96547_.m_92883_(ms, "D9", -126, -107, -1);
		this.f_96547_.m_92883_(ms, "D10", -126, -85, -1);
		this.f_96547_.m_92883_(ms, "D11", -126, -62, -1);
		this.f_96547_.m_92883_(ms, "D12", -126, -40, -1);
		this.f_96547_.m_92883_(ms, "D13", -126, -17, -1);

		// Uses the same check as the gated buttons, so "V" is drawn exactly when those buttons are
		// drawn and respond. The check is evaluated again on every frame.
		if (ConfigTRUEpage4Procedure.execute(world)) {
			this.f_96547_.m_92883_(ms, "V", -40, 86, -256);
		}
	}

	@Override
	public void m_7379_() {
		// Undoes the m_90926_(true) call made in m_7856_, so the two calls always come in pairs
		// across a screen's lifetime.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Sets up every widget. Running it again builds new boxes and replaces the entries in
		// guistate, so earlier box objects are no longer referenced there.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Save sends id 0 and Close sends id 1. Neither is gated, so both always respond.
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 73, 54, 20, new TextComponent("Save"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4ButtonMessage(0, x, y, z));
			ConfigPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 95, 54, 20, new TextComponent("Close"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4ButtonMessage(1, x, y, z));
			ConfigPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Left column boxes sit at x -189 and are 54 by 20. Rows step by 22 or 23 pixels: -112,
		// -89, -67, -44, -22, 1, 23, 46 for d1 to d8.
		d1 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 112, 54, 20, new TextComponent(""));
		// The key is "text:" plus the field name, which is how other code finds this box in the
		// shared map.
		guistate.put("text:d1", d1);
		// Every box gets m_94199_(32767) and is registered through m_7787_, so it takes part in
		// the screen's input handling.
		d1.m_94199_(32767);
		this.m_7787_(d1);
		d2 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 89, 54, 20, new TextComponent(""));
		guistate.put("text:d2", d2);
		d2.m_94199_(32767);
		this.m_7787_(d2);
		d3 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 67, 54, 20, new TextComponent(""));
		guistate.put("text:d3", d3);
		d3.m_94199_(32767);
		this.m_7787_(d3);
		// Placed in the right column at x +152, y +50, just below the "D Percent" label at 152,37
		// and above the Save button at y 73.
		percent_d = new EditBox(this.f_96547_, this.f_97735_ + 152, this.f_97736_ + 50, 54, 20, new TextComponent(""));
		guistate.put("text:percent_d", percent_d);
		percent_d.m_94199_(32767);
		this.m_7787_(percent_d);
		d4 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 44, 54, 20, new TextComponent(""));
		guistate.put("text:d4", d4);
		d4.m_94199_(32767);
		this.m_7787_(d4);
		d5 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 22, 54, 20, new TextComponent(""));
		guistate.put("text:d5", d5);
		d5.m_94199_(32767);
		this.m_7787_(d5);
		d6 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ + 1, 54, 20, new TextComponent(""));
		guistate.put("text:d6", d6);
		d6.m_94199_(32767);
		this.m_7787_(d6);
		d7 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ + 23, 54, 20, new TextComponent(""));
		guistate.put("text:d7", d7);
		d7.m_94199_(32767);
		this.m_7787_(d7);
		d8 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ + 46, 54, 20, new TextComponent(""));
		guistate.put("text:d8", d8);
		d8.m_94199_(32767);
		this.m_7787_(d8);
		// Right column boxes d9 to d13 use x -99 and reuse the first five row heights of the left
		// column.
		d9 = new EditBox(this.f_96547_, this.f_97735_ - 99, this.f_97736_ - 112, 54, 20, new TextComponent(""));
		guistate.put("text:d9", d9);
		d9.m_94199_(32767);
		this.m_7787_(d9);
		d10 = new EditBox(this.f_96547_, this.f_97735_ - 99, this.f_97736_ - 89, 54, 20, new TextComponent(""));
		guistate.put("text:d10", d10);
		d10.m_94199_(32767);
		this.m_7787_(d10);
		d11 = new EditBox(this.f_96547_, this.f_97735_ - 99, this.f_97736_ - 67, 54, 20, new TextComponent(""));
		guistate.put("text:d11", d11);
		d11.m_94199_(32767);
		this.m_7787_(d11);
		d12 = new EditBox(this.f_96547_, this.f_97735_ - 99, this.f_97736_ - 44, 54, 20, new TextComponent(""));
		guistate.put("text:d12", d12);
		d12.m_94199_(32767);
		this.m_7787_(d12);
		d13 = new EditBox(this.f_96547_, this.f_97735_ - 99, this.f_97736_ - 22, 54, 20, new TextComponent(""));
		guistate.put("text:d13", d13);
		d13.m_94199_(32767);
		this.m_7787_(d13);
		// The click lambda and the render override test the condition separately. When it is
		// false, the button stays registered but is not drawn, and any click on it sends nothing.
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 100, 85, 20, new TextComponent("Import/Export"), e -> {
			if (ConfigTRUEpage4Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4ButtonMessage(2, x, y, z));
				ConfigPage4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ConfigTRUEpage4Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Buttons A to F are 18 wide and start 18 apart: -99, -81, -63, -45, -27, -9. They form an
		// unbroken strip at y +100 and send ids 3 to 8 in that order.
		this.m_142416_(new Button(this.f_97735_ - 99, this.f_97736_ + 100, 18, 20, new TextComponent("A"), e -> {
			if (ConfigTRUEpage4Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4ButtonMessage(3, x, y, z));
				ConfigPage4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ConfigTRUEpage4Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 100, 18, 20, new TextComponent("B"), e -> {
			if (ConfigTRUEpage4Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4ButtonMessage(4, x, y, z));
				ConfigPage4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ConfigTRUEpage4Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 63, this.f_97736_ + 100, 18, 20, new TextComponent("C"), e -> {
			if (ConfigTRUEpage4Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4ButtonMessage(5, x, y, z));
				ConfigPage4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ConfigTRUEpage4Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 45, this.f_97736_ + 100, 18, 20, new TextComponent("D"), e -> {
			if (ConfigTRUEpage4Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4ButtonMessage(6, x, y, z));
				ConfigPage4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ConfigTRUEpage4Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Id 7 follows the same gated send and local handleButtonAction call as the other lettered
		// buttons.
		this.m_142416_(new Button(this.f_97735_ - 27, this.f_97736_ + 100, 18, 20, new TextComponent("E"), e -> {
			if (ConfigTRUEpage4Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4ButtonMessage(7, x, y, z));
				ConfigPage4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ConfigTRUEpage4Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// F is the last widget added. Its id 8 is the highest one the screen sends.
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 100, 18, 20, new TextComponent("F"), e -> {
			if (ConfigTRUEpage4Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4ButtonMessage(8, x, y, z));
				ConfigPage4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ConfigTRUEpage4Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
	}
}
