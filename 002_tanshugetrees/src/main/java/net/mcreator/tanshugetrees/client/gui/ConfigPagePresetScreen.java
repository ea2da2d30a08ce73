/*
 * Client-side screen for choosing a tree-spawn config preset, setting a main percent and spawn
 * type, and importing or exporting a config. Each button sends a ConfigPagePresetButtonMessage
 * holding its numeric id and the menu's position to the server, and also runs the same handler
 * locally with the player. Four edit boxes are built in init and stored in the menu's static
 * guistate map; the render, key and tick overrides then use them, so init must run before any of
 * those. A row of extra buttons and a "V" label show only while ConfigTRUEpagePresetProcedure
 * returns true for the world.
 */
package net.mcreator.tanshugetrees.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.network.ConfigPagePresetButtonMessage;
import net.mcreator.tanshugetrees.procedures.ConfigTRUEpagePresetProcedure;
import net.mcreator.tanshugetrees.world.inventory.ConfigPagePresetMenu;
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

public class ConfigPagePresetScreen extends AbstractContainerScreen<ConfigPagePresetMenu> {

	/**
	 * This is the same map object as the menu's static guistate, so entries put here can be seen
	 * by any code that reads ConfigPagePresetMenu.guistate. Keys take the form "text:<box name>".
	 */
	private final static HashMap<String, Object> guistate = ConfigPagePresetMenu.guistate;
	/**
	 * World, position and player are copied from the menu. Every button message carries x, y, z,
	 * and every local handler call gets entity.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The edit boxes are created in init and stay null until then, so the render, key and tick
	 * handlers would fail if they ran first.
	 */
	EditBox config_import;
	EditBox config_export;
	EditBox percent;
	EditBox spawn_type;

	public ConfigPagePresetScreen(ConfigPagePresetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// An image width and height of zero put the left and top origin at the centre of the
		// screen. That is why widget offsets below are negative as well as positive: -207, for
		// example, is 207 pixels left of centre.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/screens/config_page_preset.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the dim backdrop, then the container contents and labels, then hover tooltips. The
		// edit boxes come last because they were registered with m_7787_ for input only, and super
		// does not draw them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		this.config_import.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.config_export.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.percent.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.spawn_type.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so the texture's
		// transparent pixels show through. Blending is turned off again after the blit so later
		// drawing is not affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key code. It closes the container through the player instead of
		// passing the key to a box.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes the key and its result is returned at once, so typed letters never
		// reach the container screen's own key handling. Boxes are checked in declaration order,
		// and only the first focused one receives the key.
		if (config_import.m_93696_())
			return config_import.m_7933_(key, b, c);
		if (config_export.m_93696_())
			return config_export.m_7933_(key, b, c);
		if (percent.m_93696_())
			return percent.m_7933_(key, b, c);
		if (spawn_type.m_93696_())
			return spawn_type.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Ticks each box so its cursor keeps updating while the menu is open.
		super.m_181908_();
		config_import.m_94120_();
		config_export.m_94120_();
		percent.m_94120_();
		spawn_type.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the centred origin, and the last argument is the text
		// colour.
		this.f_96547_.m_92883_(ms, "Config Presets", -207, -112, -26113);
		this.f_96547_.m_92883_(ms, "10%", -130, -71, -6710887);
		this.f_96547_.m_92883_(ms, "50%   [default]", -130, -49, -6710887);
		this.f_96547_.m_92883_(ms, "100%", -130, -26, -6710887);
		this.f_96547_.m_92883_(ms, "Only Dead Trees", -130, -4, -6710887);
		this.f_96547_.m_92883_(ms, "Import Config", 134, 1, -10027162);
		// The V mark is drawn under the same condition that shows the lettered buttons, so it
		// appears and disappears with them.
		if (ConfigTRUEpagePresetProcedure.execute(world)) {
			this.f_96547_.m_92883_(ms, "V", 53, 86, -256);
		}
		this.f_96547_.m_92883_(ms, "Export Config", 134, 37, -26317);
		this.f_96547_.m_92883_(ms, "Main Percent", 76, -112, -13395457);
		this.f_96547_.m_92883_(ms, "0%", -130, -94, -6710887);
		this.f_96547_.m_92883_(ms, "Spawn Type", 152, -112, -154);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key repeat back off, undoing the setting made in init, so held keys stop repeating
		// once this screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turns on key repeat so that holding a key in an edit box keeps typing.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button sends its id to the server and runs the same id through handleButtonAction
		// on this side. Ids run from 0 to 16 in the order the widgets are built here: Reset is 0,
		// the "<" beside the import box is 1, A to F are 7 to 12, Import/Export is 13 and Off is
		// 16.
		this.m_142416_(new Button(this.f_97735_ + -207, this.f_97736_ + 95, 54, 20, new TextComponent("Reset"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(0, x, y, z));
			ConfigPagePresetButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Init can run more than once for the same screen. Each run builds new boxes, and put
		// overwrites the guistate entry, so the map holds the box from the latest run.
		config_import = new EditBox(this.f_96547_, this.f_97735_ + 134, this.f_97736_ + 14, 63, 20, new TextComponent(""));
		guistate.put("text:config_import", config_import);
		// Raises the character limit to 32767 so long pasted config text is not cut short.
		config_import.m_94199_(32767);
		// m_7787_ registers the box for mouse and key input only. The box is drawn by hand in the
		// render override.
		this.m_7787_(config_import);
		this.m_142416_(new Button(this.f_97735_ + 197, this.f_97736_ + 14, 9, 20, new TextComponent("<"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(1, x, y, z));
			ConfigPagePresetButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 95, 54, 20, new TextComponent("Close"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(2, x, y, z));
			ConfigPagePresetButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -207, this.f_97736_ + -76, 72, 20, new TextComponent("Rare"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(3, x, y, z));
			ConfigPagePresetButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -207, this.f_97736_ + -53, 72, 20, new TextComponent("Normal"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(4, x, y, z));
			ConfigPagePresetButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -207, this.f_97736_ + -31, 72, 20, new TextComponent("Fantasy"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(5, x, y, z));
			ConfigPagePresetButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -207, this.f_97736_ + -8, 72, 20, new TextComponent("Wastelands"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(6, x, y, z));
			ConfigPagePresetButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// Buttons A to F and Import/Export check the procedure twice. The render override hides
		// the button while the procedure returns false, and the click handler checks again because
		// a button whose drawing is skipped can still be clicked; such a click then does nothing.
		this.m_142416_(new Button(this.f_97735_ + -99, this.f_97736_ + 100, 18, 20, new TextComponent("A"), e -> {
			if (ConfigTRUEpagePresetProcedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(7, x, y, z));
				ConfigPagePresetButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -81, this.f_97736_ + 100, 18, 20, new TextComponent("B"), e -> {
			if (ConfigTRUEpagePresetProcedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(8, x, y, z));
				ConfigPagePresetButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -63, this.f_97736_ + 100, 18, 20, new TextComponent("C"), e -> {
			if (ConfigTRUEpagePresetProcedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(9, x, y, z));
				ConfigPagePresetButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -45, this.f_97736_ + 100, 18, 20, new TextComponent("D"), e -> {
			if (ConfigTRUEpagePresetProcedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(10, x, y, z));
				ConfigPagePresetButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -27, this.f_97736_ + 100, 18, 20, new TextComponent("E"), e -> {
			if (ConfigTRUEpagePresetProcedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(11, x, y, z));
				ConfigPagePresetButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -9, this.f_97736_ + 100, 18, 20, new TextComponent("F"), e -> {
			if (ConfigTRUEpagePresetProcedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(12, x, y, z));
				ConfigPagePresetButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 100, 85, 20, new TextComponent("Import/Export"), e -> {
			if (ConfigTRUEpagePresetProcedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(13, x, y, z));
				ConfigPagePresetButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The export box sits 36 pixels below the import box at the same x. Its ">" button (id 14)
		// is just to its right at x offset 197, matching the "<" of the import box.
		config_export = new EditBox(this.f_96547_, this.f_97735_ + 134, this.f_97736_ + 50, 63, 20, new TextComponent(""));
		guistate.put("text:config_export", config_export);
		config_export.m_94199_(32767);
		this.m_7787_(config_export);
		this.m_142416_(new Button(this.f_97735_ + 197, this.f_97736_ + 50, 9, 20, new TextComponent(">"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(14, x, y, z));
			ConfigPagePresetButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		// No button message here carries box contents, only the id and x, y, z. The percent box's
		// text, like the other boxes', can be reached from outside only through its guistate key.
		percent = new EditBox(this.f_96547_, this.f_97735_ + 80, this.f_97736_ + -98, 54, 20, new TextComponent(""));
		guistate.put("text:percent", percent);
		percent.m_94199_(32767);
		this.m_7787_(percent);
		// Save (id 15) and Close (id 2) share x offset 152 and width 54 and are stacked 22 pixels
		// apart at the bottom right.
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 73, 54, 20, new TextComponent("Save"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(15, x, y, z));
			ConfigPagePresetButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -207, this.f_97736_ + -98, 72, 20, new TextComponent("Off"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetButtonMessage(16, x, y, z));
			ConfigPagePresetButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		// spawn_type is created after every button. Its focus and drawing do not depend on this
		// position, because the render and key overrides name each box directly.
		spawn_type = new EditBox(this.f_96547_, this.f_97735_ + 152, this.f_97736_ + -98, 54, 20, new TextComponent(""));
		guistate.put("text:spawn_type", spawn_type);
		spawn_type.m_94199_(32767);
		this.m_7787_(spawn_type);
	}
}
