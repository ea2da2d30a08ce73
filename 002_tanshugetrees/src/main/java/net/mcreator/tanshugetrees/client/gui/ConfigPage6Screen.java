/*
 * Client screen built on a ConfigPage6Menu: it copies the world, block position and player from
 * the menu, draws a background texture, labels and three text boxes, and turns button presses into
 * numbered ConfigPage6ButtonMessage actions. Each press is both sent to the server and passed to
 * that message's local handler. m_7856_ creates the buttons and boxes and stores the boxes in the
 * menu's shared static guistate map, so it must run before the drawing, key and tick methods,
 * which dereference the box fields. Buttons 2 to 8 and a "V" label depend on
 * ConfigTRUEpage6Procedure, which is asked again on each draw and each click.
 */
package net.mcreator.tanshugetrees.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.network.ConfigPage6ButtonMessage;
import net.mcreator.tanshugetrees.procedures.ConfigTRUEpage6Procedure;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage6Menu;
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

public class ConfigPage6Screen extends AbstractContainerScreen<ConfigPage6Menu> {

	/**
	 * Static map owned by ConfigPage6Menu. m_7856_ puts each box in it under a "text:" key, so
	 * code holding the map reaches the boxes of the most recently built screen.
	 */
	private final static HashMap<String, Object> guistate = ConfigPage6Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Assigned only in m_7856_ and null until then.
	 */
	EditBox f1;
	EditBox f2;
	EditBox percent_f;

	public ConfigPage6Screen(ConfigPage6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 0 here and never changed in this class; the background draw in m_7286_
		// passes them as both of its size pairs.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/screens/config_page_6.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The boxes are drawn last, after m_7333_, the superclass draw and m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		f1.m_6305_(ms, mouseX, mouseY, partialTicks);
		f2.m_6305_(ms, mouseX, mouseY, partialTicks);

		percent_f.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Color is set to 1,1,1,1 before texture slot 0 is bound; m_69478_ and m_69461_ wrap the
		// draw as a pair.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is caught before the boxes, so even a focused box never receives it, and
		// the event is reported as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Boxes are checked in the order f1, f2, percent_f. The first focused one takes the key
		// and its result is returned; if none is focused, the default handling runs.
		if (f1.m_93696_())
			return f1.m_7933_(key, b, c);
		if (f2.m_93696_())
			return f2.m_7933_(key, b, c);

		if (percent_f.m_93696_())
			return percent_f.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// After the superclass call, m_94120_ is called on every box each time this runs.
		super.m_181908_();
		f1.m_94120_();
		f2.m_94120_();

		percent_f.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {

		// Label x 152 is the same offset as the percent box and the Save and Close buttons.
		this.f_96547_.m_92883_(ms, "F Percent", 152, 37, -52429);
		// -207, left of the frame origin, beside the f1 box at -189.
		this.f_96547_.m_92883_(ms, "F1", -207, -107, -1);
		this.f_96547_.m_92883_(ms, "F2", -207, -85, -1);

		// Asked on every label draw, so the "V" appears or disappears without reopening the
		// screen.
		if (ConfigTRUEpage6Procedure.execute(world)) {
			this.f_96547_.m_92883_(ms, "V", -4, 86, -256);
		}

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);

		// Each button sends its id with x, y, z to the server and also runs handleButtonAction on
		// the client with the same arguments. Save uses id 0 and Close uses id 1, both with no
		// condition.
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 73, 54, 20, new TextComponent("Save"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6ButtonMessage(0, x, y, z));
			ConfigPage6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));

		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 95, 54, 20, new TextComponent("Close"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6ButtonMessage(1, x, y, z));
			ConfigPage6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Each box is stored in guistate under "text:" plus its field name, given m_94199_(32767),
		// and registered with m_7787_. A later call to m_7856_ replaces the earlier map entries.
		f1 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 112, 54, 20, new TextComponent(""));
		guistate.put("text:f1", f1);
		f1.m_94199_(32767);
		this.m_7787_(f1);
		f2 = new EditBox(this.f_96547_, this.f_97735_ - 189, this.f_97736_ - 89, 54, 20, new TextComponent(""));
		guistate.put("text:f2", f2);
		f2.m_94199_(32767);
		this.m_7787_(f2);

		percent_f = new EditBox(this.f_96547_, this.f_97735_ + 152, this.f_97736_ + 50, 54, 20, new TextComponent(""));
		guistate.put("text:percent_f", percent_f);
		percent_f.m_94199_(32767);
		this.m_7787_(percent_f);

		// The following buttons are only shown and active when the procedure allows it
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 100, 85, 20, new TextComponent("Import/Export"), e -> {
			// The condition is asked again when clicked, not only when drawn, so a click does
			// nothing while it is false.
			if (ConfigTRUEpage6Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6ButtonMessage(2, x, y, z));
				ConfigPage6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				// When the procedure returns false, the superclass draw is skipped.
				if (ConfigTRUEpage6Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});

		// Buttons A to F send ids 3 to 8. Each is 18 wide and they are placed 18 apart from -99 to
		// -9, so they sit edge to edge, from -99 to 9.
		this.m_142416_(new Button(this.f_97735_ - 99, this.f_97736_ + 100, 18, 20, new TextComponent("A"), e -> {
			if (ConfigTRUEpage6Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6ButtonMessage(3, x, y, z));
				ConfigPage6ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ConfigTRUEpage6Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});

		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 100, 18, 20, new TextComponent("B"), e -> {
			if (ConfigTRUEpage6Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6ButtonMessage(4, x, y, z));
				ConfigPage6ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ConfigTRUEpage6Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});

		this.m_142416_(new Button(this.f_97735_ - 63, this.f_97736_ + 100, 18, 20, new TextComponent("C"), e -> {
			if (ConfigTRUEpage6Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6ButtonMessage(5, x, y, z));
				ConfigPage6ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ConfigTRUEpage6Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});

		this.m_142416_(new Button(this.f_97735_ - 45, this.f_97736_ + 100, 18, 20, new TextComponent("D"), e -> {
			if (ConfigTRUEpage6Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6ButtonMessage(6, x, y, z));
				ConfigPage6ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ConfigTRUEpage6Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});

		this.m_142416_(new Button(this.f_97735_ - 27, this.f_97736_ + 100, 18, 20, new TextComponent("E"), e -> {
			if (ConfigTRUEpage6Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6ButtonMessage(7, x, y, z));
				ConfigPage6ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ConfigTRUEpage6Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});

		// Last of the row; with Import/Export, this makes seven buttons gated by the same
		// procedure.
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 100, 18, 20, new TextComponent("F"), e -> {
			if (ConfigTRUEpage6Procedure.execute(world)) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6ButtonMessage(8, x, y, z));
				ConfigPage6ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ConfigTRUEpage6Procedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});

	}
}
