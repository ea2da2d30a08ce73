/*
 * Client-side config screen on a container screen: it places ten text boxes and nine buttons
 * around the screen center and turns each click into a numbered button message. The menu supplies
 * the world, block position and player at construction. Init then builds the widgets, stores each
 * box in the menu's static guistate map and wires the buttons. Rendering, key handling and ticking
 * rely on init having run, since they use the box fields it assigns. ConfigTRUEpage1Procedure,
 * checked against the world on each frame and click, decides whether the V label shows and whether
 * the seven lower buttons are drawn and act.
 */
package net.mcreator.tanshugetrees.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.network.ConfigPage1ButtonMessage;
import net.mcreator.tanshugetrees.procedures.ConfigTRUEpage1Procedure;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage1Menu;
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

public class ConfigPage1Screen extends AbstractContainerScreen<ConfigPage1Menu> {
	/**
	 * This is the same static map object as the menu's, so boxes stored by init can be read
	 * through ConfigPage1Menu.guistate; each new instance of this screen overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = ConfigPage1Menu.guistate;
	private final Level world;
	/**
	 * The block position copied from the menu; every button message carries it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox percent_a;

	EditBox a1;

	EditBox a2;
	EditBox a3;
	EditBox a4;
	EditBox a5;
	EditBox a6;
	EditBox a7;
	EditBox a8;
	EditBox a9;

	public ConfigPage1Screen(ConfigPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size lets the base class center leftPos and topPos on the window itself.
		// Every widget and label offset below is therefore measured from the screen center, which
		// is why so many are negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Bound by the background pass, but the blit there uses the zero image size, so nothing of it
	 * appears.
	 */
	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/screens/config_page_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dim backdrop goes first, then the base container drawing, then
		// tooltips, then the boxes last so they sit on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The boxes were added with m_7787_, which registers them for input only, so they must be
		// drawn by hand here, unlike the buttons.
		percent_a.m_6305_(ms, mouseX, mouseY, partialTicks);
		a1.m_6305_(ms, mouseX, mouseY, partialTicks);
		a2.m_6305_(ms, mouseX, mouseY, partialTicks);
		a3.m_6305_(ms, mouseX, mouseY, partialTicks);
		a4.m_6305_(ms, mouseX, mouseY, partialTicks);
		a5.m_6305_(ms, mouseX, mouseY, partialTicks);
		a6.m_6305_(ms, mouseX, mouseY, partialTicks);
		a7.m_6305_(ms, mouseX, mouseY, partialTicks);
		a8.m_6305_(ms, mouseX, mouseY, partialTicks);
		a9.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Source and destination sizes are both the zero image size, so this call covers no area.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is GLFW's Escape. It closes the container through the player instead of leaving
		// it to the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box consumes the key, and its result is returned as is. The base handler is
		// then skipped, so keys such as the inventory key type text instead of closing the screen.
		if (percent_a.m_93696_())
			return percent_a.m_7933_(key, b, c);
		if (a1.m_93696_())
			return a1.m_7933_(key, b, c);
		if (a2.m_93696_())
			return a2.m_7933_(key, b, c);
		if (a3.m_93696_())
			return a3.m_7933_(key, b, c);
		if (a4.m_93696_())
			return a4.m_7933_(key, b, c);
		if (a5.m_93696_())
			return a5.m_7933_(key, b, c);
		if (a6.m_93696_())
			return a6.m_7933_(key, b, c);
		if (a7.m_93696_())
			return a7.m_7933_(key, b, c);
		if (a8.m_93696_())
			return a8.m_7933_(key, b, c);
		if (a9.m_93696_())
			return a9.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Each box needs its own tick call to advance its cursor state, because the base class
		// does not reach widgets added for input only.
		super.m_181908_();
		percent_a.m_94120_();
		a1.m_94120_();
		a2.m_94120_();
		a3.m_94120_();
		a4.m_94120_();
		a5.m_94120_();
		a6.m_94120_();
		a7.m_94120_();
		a8.m_94120_();
		a9.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, that is, the screen center. The A
		// labels sit 18 pixels left of their boxes: -207 against -189, and -126 against -108.
		this.f_96547_.m_92883_(poseStack, "A Percent", 152, 37, -52429);
		this.f_96547_.m_92883_(poseStack, "A2", -207, -85, -1);
		this.f_96547_.m_92883_(poseStack, "A1", -207, -107, -1);
		this.f_96547_.m_92883_(poseStack, "A3", -207, -62, -1);
		this.f_96547_.m_92883_(poseStack, "A4", -207, -40, -1);
		this.f_96547_.m_92883_(poseStack, "A5", -207, -17, -1);
		this.f_96547_.m_92883_(poseStack, "A6", -207, 5, -1);
		this.f_96547_.m_92883_(poseStack, "A7", -207, 28, -1);
		this.f_96547_.m_92883_(poseStack, "A8", -207, 50, -1);
		this.f_96547_.m_92883_(poseStack, "A9", -126, -107, -1);
		// The procedure is evaluated every frame, so the V mark follows the world state live.
		if (ConfigTRUEpage1Procedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "V", -94, 86, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the key repeat that init turned on, so it does not linger after the screen
		// closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Enables repeated key events while a key is held, which matters for typing and deleting
		// in the boxes.
		this.f_96541_.f_91068_.m_90926_(true);

		// Each button sends its id and the position to the server and also runs the same action
		// locally. Save is id 0 and Close is id 1, and neither is gated.
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 73, 54, 20, new TextComponent("Save"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage1ButtonMessage(0, x, y, z));
			ConfigPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// percent_a sits at +50, directly above Save at +73 in the same right-hand column.
		percent_a = new EditBox(this.f_96547_, this.f_97735_ + 152, this.f_97736_ + 50, 54, 20, new TextComponent(""));
		guistate.put("text:percent_a", percent_a);
		// The length cap is raised to 32767 characters for every box.
		percent_a.m_94199_(32767);
		this.m_7787_(percent_a);
		// A1 to A8 share x -189, with y rising from -112 to +46 in steps of 22 or 23. A9 starts a
		// second column at -108.
		a1 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 112, 54, 20, new TextComponent(""));
		guistate.put("text:a1", a1);
		a1.m_94199_(32767);
		this.m_7787_(a1);
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 95, 54, 20, new TextComponent("Close"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage1ButtonMessage(1, x, y, z));
			ConfigPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		a2 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 89, 54, 20, new TextComponent(""));
		guistate.put("text:a2", a2);
		a2.m_94199_(32767);
		this.m_7787_(a2);
		a3 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 67, 54, 20, new TextComponent(""));
		guistate.put("text:a3", a3);
		a3.m_94199_(32767);
		this.m_7787_(a3);
		a4 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 44, 54, 20, new TextComponent(""));
		guistate.put("text:a4", a4);
		a4.m_94199_(32767);
		this.m_7787_(a4);
		a5 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 22, 54, 20, new TextComponent(""));
		guistate.put("text:a5", a5);
		a5.m_94199_(32767);
		this.m_7787_(a5);
		a6 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ + 1, 54, 20, new TextComponent(""));
		guistate.put("text:a6", a6);
		a6.m_94199_(32767);
		this.m_7787_(a6);
		a7 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ + 23, 54, 20, new TextComponent(""));
		guistate.put("text:a7", a7);
		a7.m_94199_(32767);
		this.m_7787_(a7);
		a8 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ + 46, 54, 20, new TextComponent(""));
		guistate.put("text:a8", a8);
		a8.m_94199_(32767);
		this.m_7787_(a8);
		a9 = new EditBox(this.f_96547_, this.f_97735_ - 108, this.f_97736_ - 112, 54, 20, new TextComponent(""));
		guistate.put("text:a9", a9);
		a9.m_94199_(32767);
		this.m_7787_(a9);
		// Import/Export (id 2) and A to F (ids 3 to 8) do nothing on click unless
		// ConfigTRUEpage1Procedure returns true.
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 100, 85, 20, new TextComponent("Import/Export"), e -> {
			if (ConfigTRUEpage1Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage1ButtonMessage(2, x, y, z));
				ConfigPage1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// Only rendering is overridden. The button stays registered and clickable while
			// hidden, so the click handler re-checks the same condition.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage1Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// A to F are 18-pixel-wide buttons placed 18 pixels apart from -99 to -9, forming one
		// gapless row on the same line as Import/Export.
		this.m_142416_(new Button(this.f_97735_ - 99, this.f_97736_ + 100, 18, 20, new TextComponent("A"), e -> {
			if (ConfigTRUEpage1Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage1ButtonMessage(3, x, y, z));
				ConfigPage1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage1Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 100, 18, 20, new TextComponent("B"), e -> {
			if (ConfigTRUEpage1Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage1ButtonMessage(4, x, y, z));
				ConfigPage1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage1Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 63, this.f_97736_ + 100, 18, 20, new TextComponent("C"), e -> {
			if (ConfigTRUEpage1Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage1ButtonMessage(5, x, y, z));
				ConfigPage1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage1Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 45, this.f_97736_ + 100, 18, 20, new TextComponent("D"), e -> {
			if (ConfigTRUEpage1Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage1ButtonMessage(6, x, y, z));
				ConfigPage1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage1Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 27, this.f_97736_ + 100, 18, 20, new TextComponent("E"), e -> {
			if (ConfigTRUEpage1Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage1ButtonMessage(7, x, y, z));
				ConfigPage1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage1Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 100, 18, 20, new TextComponent("F"), e -> {
			if (ConfigTRUEpage1Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage1ButtonMessage(8, x, y, z));
				ConfigPage1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage1Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
