/*
 * Client screen for the third configuration page: it lays out twelve edit boxes (c1 to c11 and
 * percent_c), a Save and a Close button, and seven more buttons that are drawn and clickable only
 * while ConfigTRUEpage3Procedure returns true for the world. The menu supplies the world, the
 * player and a block position, which the screen keeps and attaches to every
 * ConfigPage3ButtonMessage it sends. Each button sends its numeric id to the server and then
 * passes the same id to handleButtonAction on the client. Edit boxes are stored in the menu's
 * shared guistate map, where other code can look them up by key. The boxes exist only after
 * m_7856_ has run, so the drawing, key and tick handlers depend on it having been called first.
 */
package net.mcreator.tanshugetrees.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.network.ConfigPage3ButtonMessage;
import net.mcreator.tanshugetrees.procedures.ConfigTRUEpage3Procedure;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage3Menu;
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

public class ConfigPage3Screen extends AbstractContainerScreen<ConfigPage3Menu> {
	/**
	 * This is the menu's own static map, not a copy. Each instance of this screen writes its boxes
	 * into it under keys like "text:c1", and a later init replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = ConfigPage3Menu.guistate;
	/**
	 * Needed by ConfigTRUEpage3Procedure in every conditional check below.
	 */
	private final Level world;
	/**
	 * Block position taken from the menu; it is sent unchanged with every button message and also
	 * passed to handleButtonAction.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The twelve edit boxes stay null until m_7856_ builds them. Every handler below visits them
	 * in this declared order, with percent_c between c3 and c4.
	 */
	EditBox c1;
	EditBox c2;
	EditBox c3;
	EditBox percent_c;
	EditBox c4;
	EditBox c5;
	EditBox c6;
	EditBox c7;
	EditBox c8;
	EditBox c9;
	EditBox c10;
	EditBox c11;

	/**
	 * World, position and player come from the menu, not from the inventory. f_97726_ and f_97727_
	 * are set to zero; the background draw later uses this pair as both drawn size and texture
	 * size.
	 */
	public ConfigPage3Screen(ConfigPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/screens/config_page_3.png");

	/**
	 * Runs the three screen-level draw calls first and then draws each edit box, so the boxes are
	 * painted after, and therefore over, whatever those calls drew.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		this.c1.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.c2.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.c3.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.percent_c.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.c4.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.c5.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.c6.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.c7.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.c8.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.c9.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.c10.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.c11.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The same f_97726_ by f_97727_ pair is passed as both region and texture size, so the
		// whole image is mapped once onto that area, starting at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	/**
	 * Checks are first-match. Escape is consumed before any box sees it, so it closes the screen
	 * even while typing. Otherwise the first focused box in declaration order gets the key, and
	 * its result is returned as is, so a key that box ignores never reaches super. Only when no
	 * box is focused does the key go to the parent handler.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (c1.m_93696_())
			return c1.m_7933_(key, b, c);
		if (c2.m_93696_())
			return c2.m_7933_(key, b, c);
		if (c3.m_93696_())
			return c3.m_7933_(key, b, c);
		if (percent_c.m_93696_())
			return percent_c.m_7933_(key, b, c);
		if (c4.m_93696_())
			return c4.m_7933_(key, b, c);
		if (c5.m_93696_())
			return c5.m_7933_(key, b, c);
		if (c6.m_93696_())
			return c6.m_7933_(key, b, c);
		if (c7.m_93696_())
			return c7.m_7933_(key, b, c);
		if (c8.m_93696_())
			return c8.m_7933_(key, b, c);
		if (c9.m_93696_())
			return c9.m_7933_(key, b, c);
		if (c10.m_93696_())
			return c10.m_7933_(key, b, c);
		if (c11.m_93696_())
			return c11.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * Calls the parent first, then m_94120_ on every box once per call. A box left out of this
	 * list would not get this per-call update.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		c1.m_94120_();
		c2.m_94120_();
		c3.m_94120_();
		percent_c.m_94120_();
		c4.m_94120_();
		c5.m_94120_();
		c6.m_94120_();
		c7.m_94120_();
		c8.m_94120_();
		c9.m_94120_();
		c10.m_94120_();
		c11.m_94120_();
	}

	/**
	 * Labels use the same anchor as the boxes, shifted left and down. For example, "C1" at (-207,
	 * -107) sits 18 left of c1's x of -189 and 5 below its top of -112, and "C9" at -126 sits 27
	 * left of c9's x of -99.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "C Percent", 152, 37, -52429);
		this.f_96547_.m_92883_(ms, "C1", -207, -107, -1);
		this.f_96547_.m_92883_(ms, "C2", -207, -85, -1);
		this.f_96547_.m_92883_(ms, "C3", -207, -62, -1);
		this.f_96547_.m_92883_(ms, "C4", -207, -40, -1);
		this.f_96547_.m_92883_(ms, "C5", -207, -17, -1);
		this.f_96547_.m_92883_(ms, "C6", -207, 5, -1);
		this.f_96547_.m_92883_(ms, "C7", -207, 28, -1);
		this.f_96547_.m_92883_(ms, "C8", -207, 50, -1);
		this.f_96547_.m_92883_(ms, "C9", -126, -107, -1);
		this.f_96547_.m_92883_(ms, "C10", -126, -85, -1);
		this.f_96547_.m_92883_(ms, "C11", -126, -62, -1);
		// This is re-evaluated on every label draw, so the "V" mark appears or disappears as soon
		// as the procedure's result changes, in step with the conditional buttons.
		if (ConfigTRUEpage3Procedure.execute(world)) {
			this.f_96547_.m_92883_(ms, "V", -58, 86, -256);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ sets to true, so it does not stay set after this
		// screen goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Save (id 0) and Close (id 1) have no condition. Each click first sends the id to the
		// server through the packet handler, then calls handleButtonAction directly with the same
		// id, player and position.
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 73, 54, 20, new TextComponent("Save"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3ButtonMessage(0, x, y, z));
			ConfigPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 95, 54, 20, new TextComponent("Close"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3ButtonMessage(1, x, y, z));
			ConfigPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Boxes sit at fixed offsets from f_97735_, f_97736_. The first column is at x - 189, with
		// rows 22 or 23 apart (-112, -89, -67, -44, -22, +1, +23, +46); c9 to c11 form a second
		// column at x - 99. Each box is stored in guistate, given 32767 through m_94199_ and added
		// through m_7787_ before the next one is built.
		c1 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 112, 54, 20, new TextComponent(""));
		guistate.put("text:c1", c1);
		c1.m_94199_(32767);
		this.m_7787_(this.c1);
		c2 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 89, 54, 20, new TextComponent(""));
		guistate.put("text:c2", c2);
		c2.m_94199_(32767);
		this.m_7787_(this.c2);
		c3 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 67, 54, 20, new TextComponent(""));
		guistate.put("text:c3", c3);
		c3.m_94199_(32767);
		this.m_7787_(this.c3);
		// Right column, 13 below the "C Percent" label at y 37. Its height of 20 ends at 70,
		// leaving 3 pixels before the Save button at 73.
		percent_c = new EditBox(this.f_96547_, this.f_97735_ + 152, this.f_97736_ + 50, 54, 20, new TextComponent(""));
		guistate.put("text:percent_c", percent_c);
		percent_c.m_94199_(32767);
		this.m_7787_(this.percent_c);
		c4 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 44, 54, 20, new TextComponent(""));
		guistate.put("text:c4", c4);
		c4.m_94199_(32767);
		this.m_7787_(this.c4);
		c5 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 22, 54, 20, new TextComponent(""));
		guistate.put("text:c5", c5);
		c5.m_94199_(32767);
		this.m_7787_(this.c5);
		c6 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ + 1, 54, 20, new TextComponent(""));
		guistate.put("text:c6", c6);
		c6.m_94199_(32767);
		this.m_7787_(this.c6);
		c7 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ + 23, 54, 20, new TextComponent(""));
		guistate.put("text:c7", c7);
		c7.m_94199_(32767);
		this.m_7787_(this.c7);
		c8 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ + 46, 54, 20, new TextComponent(""));
		guistate.put("text:c8", c8);
		c8.m_94199_(32767);
		this.m_7787_(this.c8);
		c9 = new EditBox(this.f_96547_, this.f_97735_ - 99, this.f_97736_ - 112, 54, 20, new TextComponent(""));
		guistate.put("text:c9", c9);
		c9.m_94199_(32767);
		this.m_7787_(this.c9);
		c10 = new EditBox(this.f_96547_, this.f_97735_ - 99, this.f_97736_ - 89, 54, 20, new TextComponent(""));
		guistate.put("text:c10", c10);
		c10.m_94199_(32767);
		this.m_7787_(this.c10);
		c11 = new EditBox(this.f_96547_, this.f_97735_ - 99, this.f_97736_ - 67, 54, 20, new TextComponent(""));
		guistate.put("text:c11", c11);
		c11.m_94199_(32767);
		this.m_7787_(this.c11);
		// The following buttons are only shown and active while the procedure allows it
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 100, 85, 20, new TextComponent("Import/Export"), e -> {
			// The click repeats the procedure check because the button stays registered while
			// hidden. A click on its area while the procedure is false sends nothing and runs
			// nothing.
			if (ConfigTRUEpage3Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3ButtonMessage(2, x, y, z));
				ConfigPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// Only drawing is overridden here: the button is skipped whenever the procedure
			// returns false, and the check is made again on every draw.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage3Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// A to F are each 18 wide and step 18 in x (-99, -81, -63, -45, -27, -9), so they form a
		// row with no gaps. Their ids run 3 to 8 in that order.
		this.m_142416_(new Button(this.f_97735_ - 99, this.f_97736_ + 100, 18, 20, new TextComponent("A"), e -> {
			if (ConfigTRUEpage3Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3ButtonMessage(3, x, y, z));
				ConfigPage3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage3Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 100, 18, 20, new TextComponent("B"), e -> {
			if (ConfigTRUEpage3Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3ButtonMessage(4, x, y, z));
				ConfigPage3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage3Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 63, this.f_97736_ + 100, 18, 20, new TextComponent("C"), e -> {
			if (ConfigTRUEpage3Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3ButtonMessage(5, x, y, z));
				ConfigPage3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage3Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 45, this.f_97736_ + 100, 18, 20, new TextComponent("D"), e -> {
			if (ConfigTRUEpage3Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3ButtonMessage(6, x, y, z));
				ConfigPage3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage3Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 27, this.f_97736_ + 100, 18, 20, new TextComponent("E"), e -> {
			if (ConfigTRUEpage3Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3ButtonMessage(7, x, y, z));
				ConfigPage3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage3Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// F is the last button in the row and ends at x + 9. Its id 8 is the highest id this
		// screen sends.
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 100, 18, 20, new TextComponent("F"), e -> {
			if (ConfigTRUEpage3Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3ButtonMessage(8, x, y, z));
				ConfigPage3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage3Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
