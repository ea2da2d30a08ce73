/*
 * A client-only container screen draws a config preset page with a background texture, a side
 * image, three labels, a text field and eight buttons. The screen reads the world, x, y, z and
 * entity from the container once, in its constructor. The widgets are built in func_231158_b_, so
 * config_import stays null until that method runs, and the render, key and tick overrides rely on
 * it having run. Each button sends a ButtonPressedMessage with its own index and the stored
 * coordinates to the server, then calls ConfigPageStartGui.handleButtonAction on the client with
 * the same arguments.
 */
package net.mcreator.tanshugetrees.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ConfigPageStartGuiWindow extends ContainerScreen<ConfigPageStartGui.GuiContainerMod> {
	/**
	 * These are copied from the container so the button lambdas can pass the same world position
	 * and entity in each message and local call.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This holds the same map object as ConfigPageStartGui.guistate, so entries put here can be
	 * read through that class.
	 */
	private final static HashMap guistate = ConfigPageStartGui.guistate;
	TextFieldWidget config_import;

	public ConfigPageStartGuiWindow(ConfigPageStartGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes set to 0, field_146999_f and field_147000_g add no size to the centring
		// below or to the background blit.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/config_page_start.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		config_import.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With both sizes 0, k is half the screen width. A screen width of 400 gives k = (400 - 0)
		// / 2 = 200.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tans_huge_trees_1165:textures/1.png"));
		// The second image is drawn at 98 by 198 pixels, placed 94 left of and 112 above the
		// origin in field_147003_i and field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 94, this.field_147009_r - 112, 0, 0, 98, 198, 98, 198);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is checked before the text field, so it always reaches the player's func_71053_j
		// and returns true, even while the field holds input.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// When func_230999_j_ returns true, the key goes only to the field and its result is
		// returned, so the superclass never sees it.
		if (config_import.func_230999_j_())
			return config_import.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// The field's per-tick update runs after the superclass tick on each call.
		config_import.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Config Presets", 22.0F, -107.0F, -26113);
		this.field_230712_o_.func_238421_b_(ms, "[default]", 98.0F, -44.0F, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Import Config", 22.0F, 50.0F, -10027162);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This matches the func_197967_a(true) call in func_231158_b_, so that setting is turned
		// back off when the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// func_231158_b_ can run again when the screen is rebuilt, and each run makes a new field
		// and replaces the map entry under the same key.
		this.config_import = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 22, this.field_147009_r + 64, 63, 20, new StringTextComponent(""));
		guistate.put("text:config_import", config_import);
		this.config_import.func_146203_f(32767);
		// Adding the field to field_230705_e_ makes it one of the screen's children that take
		// input events along with the buttons.
		this.field_230705_e_.add(this.config_import);
		// Button indices are "+" 0, Done 1, Rare 2, Normal 3, Fantasy 4, Wastelands 5, Off 6 and
		// Full Config 7. Both the message and handleButtonAction choose their action from that
		// index.
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 64, 9, 20, new StringTextComponent("+"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(0, x, y, z));
			ConfigPageStartGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 161, this.field_147009_r + 91, 45, 20, new StringTextComponent("Done"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(1, x, y, z));
			ConfigPageStartGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The preset buttons form one column at x + 22, with Off highest at -94, then -71, -49,
		// -26 and Wastelands at -4.
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r - 71, 72, 20, new StringTextComponent("Rare"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(2, x, y, z));
			ConfigPageStartGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r - 49, 72, 20, new StringTextComponent("Normal"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(3, x, y, z));
			ConfigPageStartGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r - 26, 72, 20, new StringTextComponent("Fantasy"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(4, x, y, z));
			ConfigPageStartGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r - 4, 72, 20, new StringTextComponent("Wastelands"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(5, x, y, z));
			ConfigPageStartGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r - 94, 72, 20, new StringTextComponent("Off"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(6, x, y, z));
			ConfigPageStartGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Full Config sits 207 pixels left of the origin, on the same row as Done at +91.
		this.func_230480_a_(new Button(this.field_147003_i - 207, this.field_147009_r + 91, 72, 20, new StringTextComponent("Full Config"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(7, x, y, z));
			ConfigPageStartGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
