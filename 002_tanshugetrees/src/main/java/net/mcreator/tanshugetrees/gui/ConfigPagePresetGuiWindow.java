/*
 * Client-side screen that draws a centred panel of labels, preset buttons, a conditional row of
 * lettered buttons and four text fields. Each button press goes to the server as a numbered
 * message and also runs the shared local handler with the same number. The setup pass builds every
 * widget and stores each text field in the shared state map under a "text:" key. Rendering,
 * ticking and key handling then pass through those four fields by hand. The lettered row, the
 * Import/Export button and the "V" mark show only while the imported procedure returns true for
 * the current world.
 */
package net.mcreator.tanshugetrees.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.procedures.ConfigTRUEpagePresetProcedure;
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
public class ConfigPagePresetGuiWindow extends ContainerScreen<ConfigPagePresetGui.GuiContainerMod> {
	/**
	 * Copied from the container at construction; the position and entity are passed unchanged into
	 * every button message and local handler call.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as the container class's static state, so puts made here are visible there;
	 * each setup pass overwrites the four "text:" entries with its new widgets.
	 */
	private final static HashMap guistate = ConfigPagePresetGui.guistate;
	/**
	 * Assigned only during setup, so the render, tick and key methods rely on setup having already
	 * run.
	 */
	TextFieldWidget config_import;
	TextFieldWidget config_export;
	TextFieldWidget percent;
	TextFieldWidget spawn_type;

	public ConfigPagePresetGuiWindow(ConfigPagePresetGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both panel sizes zero, the base setup computes left = (width - 0) / 2 and top =
		// (height - 0) / 2, putting both at the screen centre. Every widget and label offset below
		// is therefore a signed distance from the centre; for a 427-wide screen, left is 213 and
		// the Reset button starts at x 6.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/config_page_preset.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets the layering: dimmed backdrop first, then the base pass draws the buttons and
		// labels, then tooltips. The text fields are drawn last because they are children rather
		// than buttons, so the base pass does not draw them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		config_import.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		config_export.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		percent.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		spawn_type.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the draw colour to opaque white so the texture is not tinted by a colour left
		// over from earlier drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Uses the same centring formula as the base setup, so with zero sizes k and l equal the
		// centre, for example (427 - 0) / 2 = 213.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key; it closes the screen through the client player so
		// the open container is closed properly.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// The first focused field gets the key, and its result is returned even when false, so the
		// base handler never sees keys typed into a field; the inventory key therefore cannot
		// close the screen while the player is typing.
		if (config_import.func_230999_j_())
			return config_import.func_231046_a_(key, b, c);
		if (config_export.func_230999_j_())
			return config_export.func_231046_a_(key, b, c);
		if (percent.func_230999_j_())
			return percent.func_231046_a_(key, b, c);
		if (spawn_type.func_230999_j_())
			return spawn_type.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Advances each field's cursor blink; without these calls the fields would not blink,
		// since they are not ticked as buttons.
		super.func_231023_e_();
		config_import.func_146178_a();
		config_export.func_146178_a();
		percent.func_146178_a();
		spawn_type.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The base pass draws labels relative to the panel's left and top, so they share the
		// buttons' signed offsets. The "10%" label at x -130 sits just right of the 72-wide Rare
		// button, which spans -207 to -135.
		this.field_230712_o_.func_238421_b_(ms, "Config Presets", -207, -112, -26113);
		this.field_230712_o_.func_238421_b_(ms, "10%", -130, -71, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "50%   [default]", -130, -49, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "100%", -130, -26, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Only Dead Trees", -130, -4, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Import Config", 134, 1, -10027162);
		// The procedure is evaluated every frame with a fresh one-entry map holding "world", so
		// the "V" mark follows its current result.
		if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "V", 53, 86, -256);
		this.field_230712_o_.func_238421_b_(ms, "Export Config", 134, 37, -26317);
		this.field_230712_o_.func_238421_b_(ms, "Main Percent", 76, -112, -13395457);
		this.field_230712_o_.func_238421_b_(ms, "0%", -130, -94, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Spawn Type", 152, -112, -154);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat off again, undoing the setup pass; without this, repeat would stay on
		// after the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat lets held keys repeat inside the text fields. The base call clears earlier
		// widgets, so a resize rebuilds everything below and replaces the map entries.
		minecraft.field_195559_v.func_197967_a(true);
		// Reset uses id 0. Every button sends its id to the server and then runs the same handler
		// locally, so both sides act on one click.
		this.func_230480_a_(new Button(this.field_147003_i + -207, this.field_147009_r + 95, 54, 20, new StringTextComponent("Reset"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(0, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Field is registered in the shared map, given a 32767-character limit and added only to
		// the children list. That gives it mouse focus, but it must be drawn and ticked by hand.
		config_import = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 134, this.field_147009_r + 14, 63, 20, new StringTextComponent(""));
		guistate.put("text:config_import", config_import);
		config_import.func_146203_f(32767);
		this.field_230705_e_.add(this.config_import);
		// The "<" button at x 197 abuts the import field, which spans 134 to 197 (134 + 63).
		this.func_230480_a_(new Button(this.field_147003_i + 197, this.field_147009_r + 14, 9, 20, new StringTextComponent("<"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(1, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 95, 54, 20, new StringTextComponent("Close"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(2, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// The preset column uses ids 3 to 6, stepping down by about 22 pixels per 20-high button.
		this.func_230480_a_(new Button(this.field_147003_i + -207, this.field_147009_r + -76, 72, 20, new StringTextComponent("Rare"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(3, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -207, this.field_147009_r + -53, 72, 20, new StringTextComponent("Normal"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(4, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -207, this.field_147009_r + -31, 72, 20, new StringTextComponent("Fantasy"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(5, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -207, this.field_147009_r + -8, 72, 20, new StringTextComponent("Wastelands"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(6, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Lettered buttons A to F take ids 7 to 12. They are 18 wide and placed 18 apart from -99
		// to -9, so they form a gapless row. Hiding a button in its render override does not clear
		// its visible or active flags, so it would still take clicks. The click handler therefore
		// re-checks the procedure before sending anything.
		this.func_230480_a_(new Button(this.field_147003_i + -99, this.field_147009_r + 100, 18, 20, new StringTextComponent("A"), e -> {
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(7, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -81, this.field_147009_r + 100, 18, 20, new StringTextComponent("B"), e -> {
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(8, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -63, this.field_147009_r + 100, 18, 20, new StringTextComponent("C"), e -> {
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(9, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -45, this.field_147009_r + 100, 18, 20, new StringTextComponent("D"), e -> {
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(10, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -27, this.field_147009_r + 100, 18, 20, new StringTextComponent("E"), e -> {
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(11, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -9, this.field_147009_r + 100, 18, 20, new StringTextComponent("F"), e -> {
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(12, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Import/Export uses id 13 with the same show-and-click gate. It starts at x 13, right
		// after button F ends at -9 + 18 = 9 plus a small gap.
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 100, 85, 20, new StringTextComponent("Import/Export"), e -> {
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(13, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// The export field sits 36 pixels below the import field, under the "Export Config" label
		// at y 37, and follows the same registration steps.
		config_export = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 134, this.field_147009_r + 50, 63, 20, new StringTextComponent(""));
		guistate.put("text:config_export", config_export);
		config_export.func_146203_f(32767);
		this.field_230705_e_.add(this.config_export);
		// The ">" button uses id 14 and abuts the export field at x 197, as "<" does for import.
		this.func_230480_a_(new Button(this.field_147003_i + 197, this.field_147009_r + 50, 9, 20, new StringTextComponent(">"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(14, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 14, x, y, z);
		}));
		// The percent field at y -98 lies just below the "Main Percent" label at y -112 and is
		// registered like the other fields.
		percent = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 80, this.field_147009_r + -98, 54, 20, new StringTextComponent(""));
		guistate.put("text:percent", percent);
		percent.func_146203_f(32767);
		this.field_230705_e_.add(this.percent);
		// Save uses id 15 and sits above Close (id 2) in the same 54-wide right-hand column, 22
		// pixels higher.
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 73, 54, 20, new StringTextComponent("Save"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(15, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 15, x, y, z);
		}));
		// Off uses id 16 and heads the preset column at y -98, beside the "0%" label at y -94,
		// above Rare at -76.
		this.func_230480_a_(new Button(this.field_147003_i + -207, this.field_147009_r + -98, 72, 20, new StringTextComponent("Off"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(16, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 16, x, y, z);
		}));
		// The spawn type field sits under the "Spawn Type" label at x 152. It is created last, so
		// it is also last in the key-dispatch order for focused fields.
		spawn_type = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 152, this.field_147009_r + -98, 54, 20, new StringTextComponent(""));
		guistate.put("text:spawn_type", spawn_type);
		spawn_type.func_146203_f(32767);
		this.field_230705_e_.add(this.spawn_type);
	}
}
