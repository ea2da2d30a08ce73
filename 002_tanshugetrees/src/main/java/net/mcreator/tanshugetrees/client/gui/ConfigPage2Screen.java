/*
 * Shows a configuration page bound to a ConfigPage2Menu: three text boxes, Save and Close buttons,
 * and seven more buttons plus a "V" label that appear and act only while
 * ConfigTRUEpage2Procedure.execute(world) is true. The constructor takes the world, block position
 * and player from the menu. m_7856_ builds the boxes and puts them in the menu's shared guistate
 * map under fixed keys. Each button click sends a ConfigPage2ButtonMessage with its id and the
 * position to the server and also runs handleButtonAction locally. m_6305_, m_7933_ and m_181908_
 * dereference the boxes, so m_7856_ must run before them.
 */
package net.mcreator.tanshugetrees.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.network.ConfigPage2ButtonMessage;
import net.mcreator.tanshugetrees.procedures.ConfigTRUEpage2Procedure;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage2Menu;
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

public class ConfigPage2Screen extends AbstractContainerScreen<ConfigPage2Menu> {
	/**
	 * This is the same map object as ConfigPage2Menu.guistate and is static, so every instance of
	 * this screen shares it; each m_7856_ call overwrites the three "text:" entries with the new
	 * boxes.
	 */
	private final static HashMap<String, Object> guistate = ConfigPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Assigned only in m_7856_ and null until then; the methods that forward calls to the boxes
	 * would throw a NullPointerException if reached earlier.
	 */
	EditBox percent_b;
	EditBox b1;
	EditBox b2;

	public ConfigPage2Screen(ConfigPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses both fields as the drawn size and as the texture size, so the blit covers
		// exactly this width and height.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/screens/config_page_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// m_7856_ registers the boxes with m_7787_, not m_142416_ as it does for the buttons, and
		// they are drawn here by explicit calls after the super call.
		percent_b.m_6305_(ms, mouseX, mouseY, partialTicks);
		b1.m_6305_(ms, mouseX, mouseY, partialTicks);
		b2.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws at the origin fields f_97735_, f_97736_; the region and the texture size both come
		// from f_97726_ and f_97727_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys go to the first focused box in the order percent_b, b1, b2, and that box's result
		// is returned as is, so a key the focused box ignores never reaches super.
		if (percent_b.m_93696_())
			return percent_b.m_7933_(key, b, c);
		if (b1.m_93696_())
			return b1.m_7933_(key, b, c);
		if (b2.m_93696_())
			return b2.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box gets the same call after super, in the same order as in key handling.
		percent_b.m_94120_();
		b1.m_94120_();
		b2.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "B Percent", 152, 37, -52429);
		this.f_96547_.m_92883_(poseStack, "B1", -207, -107, -1);
		this.f_96547_.m_92883_(poseStack, "B2", -207, -85, -1);
		// The procedure is checked on every call, so the marker appears or vanishes while the
		// screen is open as its result changes.
		if (ConfigTRUEpage2Procedure.execute(world)) {
			this.f_96547_.m_92883_(poseStack, "V", -76, 86, -256);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ sets to true when the screen is built.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids 0 to 8 are hard-coded per button and identify the action in
		// ConfigPage2ButtonMessage. The message goes to the server and the same id runs locally at
		// once, so one click acts on both sides.
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 73, 54, 20, new TextComponent("Save"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage2ButtonMessage(0, x, y, z));
			ConfigPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		percent_b = new EditBox(this.f_96547_, this.f_97735_ + 152, this.f_97736_ + 50, 54, 20, new TextComponent(""));
		// Stored under a fixed key so code holding the menu's guistate map can reach this box by
		// name.
		guistate.put("text:percent_b", percent_b);
		percent_b.m_94199_(32767);
		this.m_7787_(this.percent_b);
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 95, 54, 20, new TextComponent("Close"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage2ButtonMessage(1, x, y, z));
			ConfigPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		b1 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 112, 54, 20, new TextComponent(""));
		guistate.put("text:b1", b1);
		b1.m_94199_(32767);
		this.m_7787_(this.b1);
		b2 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 89, 54, 20, new TextComponent(""));
		guistate.put("text:b2", b2);
		b2.m_94199_(32767);
		this.m_7787_(this.b2);
		// Buttons 2 to 8 check ConfigTRUEpage2Procedure.execute(world) twice. The override below
		// skips drawing when it is false, and the click action checks again, so a click on the
		// hidden button sends nothing.
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 100, 85, 20, new TextComponent("Import/Export"), e -> {
			if (ConfigTRUEpage2Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage2ButtonMessage(2, x, y, z));
				ConfigPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage2Procedure.execute(world)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// The six letter buttons are 18 wide and placed 18 apart, so they touch: A at offset -99
		// ends at -81, where B starts, and F at -9 ends at +9.
		this.m_142416_(new Button(this.f_97735_ - 99, this.f_97736_ + 100, 18, 20, new TextComponent("A"), e -> {
			if (ConfigTRUEpage2Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage2ButtonMessage(3, x, y, z));
				ConfigPage2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage2Procedure.execute(world)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 100, 18, 20, new TextComponent("B"), e -> {
			if (ConfigTRUEpage2Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage2ButtonMessage(4, x, y, z));
				ConfigPage2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage2Procedure.execute(world)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 63, this.f_97736_ + 100, 18, 20, new TextComponent("C"), e -> {
			if (ConfigTRUEpage2Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage2ButtonMessage(5, x, y, z));
				ConfigPage2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage2Procedure.execute(world)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 45, this.f_97736_ + 100, 18, 20, new TextComponent("D"), e -> {
			if (ConfigTRUEpage2Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage2ButtonMessage(6, x, y, z));
				ConfigPage2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage2Procedure.execute(world)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 27, this.f_97736_ + 100, 18, 20, new TextComponent("E"), e -> {
			if (ConfigTRUEpage2Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage2ButtonMessage(7, x, y, z));
				ConfigPage2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage2Procedure.execute(world)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 100, 18, 20, new TextComponent("F"), e -> {
			if (ConfigTRUEpage2Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage2ButtonMessage(8, x, y, z));
				ConfigPage2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			// This is the same gate as on the other letter buttons; it is evaluated on each draw,
			// so the row can appear without rebuilding the screen.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage2Procedure.execute(world)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
