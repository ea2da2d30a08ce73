/*
 * Client-side start screen that offers preset buttons, an import box with a "+" button, and
 * buttons to finish or to open the full config. Each button sends a ConfigPageStartButtonMessage
 * with its id and the menu's position to the server, and runs handleButtonAction locally with the
 * same values. The single edit box is created in init and stored in the menu's static guistate
 * map; the render, key and tick handlers use it afterwards, so init must come first. The zero
 * image size puts the origin at the screen centre.
 */
package net.mcreator.tanshugetrees.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.network.ConfigPageStartButtonMessage;
import net.mcreator.tanshugetrees.world.inventory.ConfigPageStartMenu;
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

public class ConfigPageStartScreen extends AbstractContainerScreen<ConfigPageStartMenu> {

	/**
	 * Shares the menu's static map. Init stores the import box under the key "text:config_import",
	 * the same key string the preset screen uses in its own menu's map.
	 */
	private final static HashMap<String, Object> guistate = ConfigPageStartMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox config_import;

	public ConfigPageStartScreen(ConfigPageStartMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size centres the origin, so offsets such as -207 for Full Config land left
		// of centre.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/screens/config_page_start.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The box is drawn after super because it was added for input only and super does not draw
		// it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		this.config_import.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The tint reset and alpha blending cover both blits, so transparent parts of both
		// textures blend over the backdrop.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second texture is drawn at a fixed 98 by 198 size, 94 pixels left of and 112 pixels
		// above the origin. Unlike the first blit, it does not depend on the image size.
		RenderSystem.m_157456_(0, new ResourceLocation("tans_huge_trees_1165:textures/screens/1.png"));
		this.m_93133_(ms, this.f_97735_ + -94, this.f_97736_ + -112, 0, 0, 98, 198, 98, 198);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (key 256) closes the container. After that check, a focused import box takes
		// every other key before the screen's own bindings can act on it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (config_import.m_93696_())
			return config_import.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Keeps the box's cursor updating each tick.
		config_import.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Label positions are relative to the centred origin. The "[default]" tag at x 98, y -44
		// sits just right of the Normal button, whose top is at -49.
		this.f_96547_.m_92883_(ms, "Config Presets", 22, -107, -26113);
		this.f_96547_.m_92883_(ms, "[default]", 98, -44, -6710887);
		this.f_96547_.m_92883_(ms, "Import Config", 22, 50, -10027162);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key repeat off again, matching the enable in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat stays on while the screen is open so held keys repeat in the box.
		this.f_96541_.f_91068_.m_90926_(true);
		// If init runs again, a new empty box replaces the field and its guistate entry.
		config_import = new EditBox(this.f_96547_, this.f_97735_ + 22, this.f_97736_ + 64, 63, 20, new TextComponent(""));
		guistate.put("text:config_import", config_import);
		// Allows up to 32767 characters so a long config string fits.
		config_import.m_94199_(32767);
		this.m_7787_(config_import);
		// Button ids follow build order: "+" is 0, Done 1, the presets Rare to Wastelands 2 to 5,
		// Off 6 and Full Config 7. Each message carries only the id and x, y, z, never the box's
		// text.
		this.m_142416_(new Button(this.f_97735_ + 85, this.f_97736_ + 64, 9, 20, new TextComponent("+"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartButtonMessage(0, x, y, z));
			ConfigPageStartButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 161, this.f_97736_ + 91, 45, 20, new TextComponent("Done"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartButtonMessage(1, x, y, z));
			ConfigPageStartButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 22, this.f_97736_ + -71, 72, 20, new TextComponent("Rare"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartButtonMessage(2, x, y, z));
			ConfigPageStartButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 22, this.f_97736_ + -49, 72, 20, new TextComponent("Normal"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartButtonMessage(3, x, y, z));
			ConfigPageStartButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 22, this.f_97736_ + -26, 72, 20, new TextComponent("Fantasy"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartButtonMessage(4, x, y, z));
			ConfigPageStartButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 22, this.f_97736_ + -4, 72, 20, new TextComponent("Wastelands"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartButtonMessage(5, x, y, z));
			ConfigPageStartButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// Off is built after the presets but sits above them at y -94, at the top of the column at
		// x 22.
		this.m_142416_(new Button(this.f_97735_ + 22, this.f_97736_ + -94, 72, 20, new TextComponent("Off"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartButtonMessage(6, x, y, z));
			ConfigPageStartButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -207, this.f_97736_ + 91, 72, 20, new TextComponent("Full Config"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartButtonMessage(7, x, y, z));
			ConfigPageStartButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
