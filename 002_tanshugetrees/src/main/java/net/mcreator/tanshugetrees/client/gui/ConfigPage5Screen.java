/*
 * Builds a container screen with twelve numbered edit boxes and a percent box, plus Save, Close,
 * Import/Export and six lettered buttons. m_7856_ creates every widget, so it must run before
 * m_6305_, m_7933_ or m_181908_, which call the edit box fields directly and would throw
 * NullPointerException while those fields are still null. Each box is also stored in the menu's
 * shared guistate map under "text:" plus its field name. Each button click sends a
 * ConfigPage5ButtonMessage with the button's index and the stored x, y, z through the mod's packet
 * handler, then calls handleButtonAction locally with the same arguments. Seven buttons and the
 * "V" label depend on ConfigTRUEpage5Procedure.execute(world).
 */
package net.mcreator.tanshugetrees.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.network.ConfigPage5ButtonMessage;
import net.mcreator.tanshugetrees.procedures.ConfigTRUEpage5Procedure;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage5Menu;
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

public class ConfigPage5Screen extends AbstractContainerScreen<ConfigPage5Menu> {
	/**
	 * Points at the same static map object as ConfigPage5Menu.guistate, so boxes put here can be
	 * read from the menu's map, and a later m_7856_ call replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ConfigPage5Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor and passed unchanged with every button message and
	 * local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Not final because the boxes are created in m_7856_ rather than in the constructor; they stay
	 * null until then.
	 */
	EditBox e1;
	EditBox e2;
	EditBox e3;
	EditBox percent_e;
	EditBox e4;
	EditBox e5;
	EditBox e6;
	EditBox e7;
	EditBox e8;
	EditBox e9;
	EditBox e10;
	EditBox e11;
	EditBox e12;

	/**
	 * Copies world, x, y, z and entity from the menu and sets f_97726_ and f_97727_ to zero, and
	 * m_7286_ later passes both as size arguments of the texture draw.
	 */
	public ConfigPage5Screen(ConfigPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Resource path handed to RenderSystem in m_7286_ before the background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/screens/config_page_5.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		e1.m_6305_(ms, mouseX, mouseY, partialTicks);
		e2.m_6305_(ms, mouseX, mouseY, partialTicks);
		e3.m_6305_(ms, mouseX, mouseY, partialTicks);
		percent_e.m_6305_(ms, mouseX, mouseY, partialTicks);
		e4.m_6305_(ms, mouseX, mouseY, partialTicks);
		e5.m_6305_(ms, mouseX, mouseY, partialTicks);
		e6.m_6305_(ms, mouseX, mouseY, partialTicks);
		e7.m_6305_(ms, mouseX, mouseY, partialTicks);
		e8.m_6305_(ms, mouseX, mouseY, partialTicks);
		e9.m_6305_(ms, mouseX, mouseY, partialTicks);
		e10.m_6305_(ms, mouseX, mouseY, partialTicks);
		e11.m_6305_(ms, mouseX, mouseY, partialTicks);
		e12.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is passed to RenderSystem with index 0 before m_93133_ draws, and the calls
		// before and after bracket only this one draw.
		RenderSystem.m_157456_(0, texture);
		// Draws from the f_97735_, f_97736_ origin with f_97726_ by f_97727_ as both region and
		// texture size; with the constructor's zeros these are 0 by 0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before any box and returns true after calling m_6915_ on
		// f_96541_.f_91074_, so a focused box never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first box in this order (e1, e2, e3, percent_e, e4 to e12) whose m_93696_
		// returns true gets the key, and its result is returned as is, even when false, so super
		// is skipped.
		if (e1.m_93696_())
			return e1.m_7933_(key, b, c);
		if (e2.m_93696_())
			return e2.m_7933_(key, b, c);
		if (e3.m_93696_())
			return e3.m_7933_(key, b, c);
		if (percent_e.m_93696_())
			return percent_e.m_7933_(key, b, c);
		if (e4.m_93696_())
			return e4.m_7933_(key, b, c);
		if (e5.m_93696_())
			return e5.m_7933_(key, b, c);
		if (e6.m_93696_())
			return e6.m_7933_(key, b, c);
		if (e7.m_93696_())
			return e7.m_7933_(key, b, c);
		if (e8.m_93696_())
			return e8.m_7933_(key, b, c);
		if (e9.m_93696_())
			return e9.m_7933_(key, b, c);
		if (e10.m_93696_())
			return e10.m_7933_(key, b, c);
		if (e11.m_93696_())
			return e11.m_7933_(key, b, c);
		if (e12.m_93696_())
			return e12.m_7933_(key, b, c);
		// Reached only when no box reports true from m_93696_.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// After the superclass step, m_94120_ is called once on each of the thirteen boxes.
		super.m_181908_();
		e1.m_94120_();
		e2.m_94120_();
		e3.m_94120_();
		percent_e.m_94120_();
		e4.m_94120_();
		e5.m_94120_();
		e6.m_94120_();
		e7.m_94120_();
		e8.m_94120_();
		e9.m_94120_();
		e10.m_94120_();
		e11.m_94120_();
		e12.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// These coordinates go to m_92883_ as they are, with no f_97735_ or f_97736_ added, unlike
		// the widget positions in m_7856_.
		this.f_96547_.m_92883_(poseStack, "E Percent", 152, 37, -52429);
		this.f_96547_.m_92883_(poseStack, "E1", -207, -107, -1);
		this.f_96547_.m_92883_(poseStack, "E2", -207, -85, -1);
		this.f_96547_.m_92883_(poseStack, "E3", -207, -62, -1);
		this.f_96547_.m_92883_(poseStack, "E4", -207, -40, -1);
		this.f_96547_.m_92883_(poseStack, "E5", -207, -17, -1);
		this.f_96547_.m_92883_(poseStack, "E6", -207, 5, -1);
		this.f_96547_.m_92883_(poseStack, "E7", -207, 28, -1);
		this.f_96547_.m_92883_(poseStack, "E8", -207, 50, -1);
		this.f_96547_.m_92883_(poseStack, "E9", -126, -107, -1);
		this.f_96547_.m_92883_(poseStack, "E10", -126, -85, -1);
		this.f_96547_.m_92883_(poseStack, "E11", -126, -62, -1);
		this.f_96547_.m_92883_(poseStack, "E12", -126, -40, -1);
		// Shares the condition used by the seven gated buttons, so "V" appears exactly when those
		// buttons draw and act.
		if (ConfigTRUEpage5Procedure.execute(world)) {
			this.f_96547_.m_92883_(poseStack, "V", -22, 86, -256);
		}
	}

	@Override
	public void m_7379_() {
		// Calls m_90926_(false) on f_91068_, undoing the m_90926_(true) call made when m_7856_
		// ran.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false call in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Save sends index 0 and Close index 1 with no condition, unlike indices 2 to 8.
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 73, 54, 20, new TextComponent("Save"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5ButtonMessage(0, x, y, z));
			ConfigPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 95, 54, 20, new TextComponent("Close"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5ButtonMessage(1, x, y, z));
			ConfigPage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Every box follows the same steps: create at an offset from f_97735_, f_97736_ with size
		// 54 by 20, put into guistate, call m_94199_(32767), then register with m_7787_.
		e1 = new EditBox(this.f_96547_, this.f_97735_ + -189, this.f_97736_ + -112, 54, 20, new TextComponent(""));
		guistate.put("text:e1", e1);
		e1.m_94199_(32767);
		this.m_7787_(this.e1);
		e2 = new EditBox(this.f_96547_, this.f_97735_ + -189, this.f_97736_ + -89, 54, 20, new TextComponent(""));
		guistate.put("text:e2", e2);
		e2.m_94199_(32767);
		this.m_7787_(this.e2);
		e3 = new EditBox(this.f_96547_, this.f_97735_ + -189, this.f_97736_ + -67, 54, 20, new TextComponent(""));
		guistate.put("text:e3", e3);
		e3.m_94199_(32767);
		this.m_7787_(this.e3);
		// percent_e sits in the right column at x offset 152, above Save at y 73 and Close at y
		// 95.
		percent_e = new EditBox(this.f_96547_, this.f_97735_ + 152, this.f_97736_ + 50, 54, 20, new TextComponent(""));
		guistate.put("text:percent_e", percent_e);
		percent_e.m_94199_(32767);
		this.m_7787_(this.percent_e);
		e4 = new EditBox(this.f_96547_, this.f_97735_ + -189, this.f_97736_ + -44, 54, 20, new TextComponent(""));
		guistate.put("text:e4", e4);
		e4.m_94199_(32767);
		this.m_7787_(this.e4);
		e5 = new EditBox(this.f_96547_, this.f_97735_ + -189, this.f_97736_ + -22, 54, 20, new TextComponent(""));
		guistate.put("text:e5", e5);
		e5.m_94199_(32767);
		this.m_7787_(this.e5);
		e6 = new EditBox(this.f_96547_, this.f_97735_ + -189, this.f_97736_ + 1, 54, 20, new TextComponent(""));
		guistate.put("text:e6", e6);
		e6.m_94199_(32767);
		this.m_7787_(this.e6);
		e7 = new EditBox(this.f_96547_, this.f_97735_ + -189, this.f_97736_ + 23, 54, 20, new TextComponent(""));
		guistate.put("text:e7", e7);
		e7.m_94199_(32767);
		this.m_7787_(this.e7);
		e8 = new EditBox(this.f_96547_, this.f_97735_ + -189, this.f_97736_ + 46, 54, 20, new TextComponent(""));
		guistate.put("text:e8", e8);
		e8.m_94199_(32767);
		this.m_7787_(this.e8);
		// e9 to e12 form a second column at x offset -99, reusing the y offsets of e1 to e4 (-112,
		// -89, -67, -44).
		e9 = new EditBox(this.f_96547_, this.f_97735_ + -99, this.f_97736_ + -112, 54, 20, new TextComponent(""));
		guistate.put("text:e9", e9);
		e9.m_94199_(32767);
		this.m_7787_(this.e9);
		e10 = new EditBox(this.f_96547_, this.f_97735_ + -99, this.f_97736_ + -89, 54, 20, new TextComponent(""));
		guistate.put("text:e10", e10);
		e10.m_94199_(32767);
		this.m_7787_(this.e10);
		e11 = new EditBox(this.f_96547_, this.f_97735_ + -99, this.f_97736_ + -67, 54, 20, new TextComponent(""));
		guistate.put("text:e11", e11);
		e11.m_94199_(32767);
		this.m_7787_(this.e11);
		e12 = new EditBox(this.f_96547_, this.f_97735_ + -99, this.f_97736_ + -44, 54, 20, new TextComponent(""));
		guistate.put("text:e12", e12);
		e12.m_94199_(32767);
		this.m_7787_(this.e12);
		// Indices 2 to 8 check ConfigTRUEpage5Procedure.execute(world) twice: the click lambda
		// sends nothing when it is false, and the overridden m_6305_ skips the superclass draw
		// when it is false.
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 100, 85, 20, new TextComponent("Import/Export"), e -> {
			if (ConfigTRUEpage5Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5ButtonMessage(2, x, y, z));
				ConfigPage5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Indices 3 to 8 map to buttons A to F in order. Each is 18 wide and starts 18 after the
		// previous one, so x offsets -99, -81, -63, -45, -27, -9 place them edge to edge, with F
		// ending at offset 9.
		this.m_142416_(new Button(this.f_97735_ + -99, this.f_97736_ + 100, 18, 20, new TextComponent("A"), e -> {
			if (ConfigTRUEpage5Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5ButtonMessage(3, x, y, z));
				ConfigPage5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -81, this.f_97736_ + 100, 18, 20, new TextComponent("B"), e -> {
			if (ConfigTRUEpage5Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5ButtonMessage(4, x, y, z));
				ConfigPage5ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -63, this.f_97736_ + 100, 18, 20, new TextComponent("C"), e -> {
			if (ConfigTRUEpage5Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5ButtonMessage(5, x, y, z));
				ConfigPage5ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -45, this.f_97736_ + 100, 18, 20, new TextComponent("D"), e -> {
			if (ConfigTRUEpage5Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5ButtonMessage(6, x, y, z));
				ConfigPage5ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -27, this.f_97736_ + 100, 18, 20, new TextComponent("E"), e -> {
			if (ConfigTRUEpage5Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5ButtonMessage(7, x, y, z));
				ConfigPage5ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -9, this.f_97736_ + 100, 18, 20, new TextComponent("F"), e -> {
			if (ConfigTRUEpage5Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5ButtonMessage(8, x, y, z));
				ConfigPage5ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
