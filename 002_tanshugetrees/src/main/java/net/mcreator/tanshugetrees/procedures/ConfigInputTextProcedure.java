/*
 * After a delay of 20 server ticks, sends a playsound command from a command source at (x, y, z),
 * then copies the world's map variables into the text boxes held in the guistate map. execute
 * schedules the work through an anonymous object that registers itself on the Forge event bus. Its
 * tick handler counts end-phase server ticks, and run does the work once and then unregisters the
 * object. guistate is read only when run fires, so the boxes it holds at that moment are the ones
 * filled, not those present at the call.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.HashMap;

import net.mcreator.tanshugetrees.network.TansHugeTrees1165ModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ConfigInputTextProcedure {
	/**
	 * x, y, z and guistate are captured by the anonymous object and used only when run fires, 20
	 * ticks after this call returns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		// A null map returns here, before any listener is registered, so no sound is played and
		// nothing is left on the event bus.
		if (guistate == null)
			return;
		// The anonymous object lives only as long as the event bus keeps it registered; start is
		// the sole entry point and is called just once, right after construction.
		new Object() {
			// Counts end-phase server ticks since registration and is never reset, because the
			// object is discarded after its single run.
			private int ticks = 0;
			// Held as a float but compared against the int counter, so 20 is reached exactly when
			// ticks becomes 20.
			private float waitTicks;
			private LevelAccessor world;

			// Stores the delay, subscribes this object to server tick events, then keeps the level
			// that run will read.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			// Server ticks fire a start and an end phase; only the end phase is counted, so each
			// tick adds one.
			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks 20, ticks runs 1, 2, … 20 and run fires on the 20th counted
					// tick.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Unregistering at the end of this method stops any further tick calls, so the sound
			// and the field copies happen once per execute call.
			private void run() {
				// If the level is not a ServerLevel, the command is skipped, but the text boxes
				// below are still filled.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
											.m_81324_(),
									("/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0"));
				// Each block looks up one key. An absent key gives null and a non-EditBox value
				// fails the instanceof test, so either case skips that box without error. Each
				// value is passed to m_94144_ as stored, with no formatting.
				if (guistate.get("text:percent") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent));
				// spawn_type is the one value formatted here. DecimalFormat "#" drops the fraction
				// by half-even rounding, so 2.0 gives "2", 2.6 gives "3", and 2.5 gives "2".
				if (guistate.get("text:spawn_type") instanceof EditBox _tf)
					_tf.m_94144_(new java.text.DecimalFormat("#").format(TansHugeTrees1165ModVariables.MapVariables.get(world).spawn_type));
				// The A group has a percent key followed by nine rarity keys, a1 to a9, each read
				// from the matching map-variable field.
				if (guistate.get("text:percent_a") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_A));
				if (guistate.get("text:a1") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).A1_rarity));
				if (guistate.get("text:a2") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).A2_rarity));
				if (guistate.get("text:a3") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).A3_rarity));
				if (guistate.get("text:a4") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).A4_rarity));
				if (guistate.get("text:a5") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).A5_rarity));
				if (guistate.get("text:a6") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).A6_rarity));
				if (guistate.get("text:a7") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).A7_rarity));
				if (guistate.get("text:a8") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).A8_rarity));
				if (guistate.get("text:a9") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).A9_rarity));
				// The B group has only percent_b, b1 and b2.
				if (guistate.get("text:percent_b") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_B));
				if (guistate.get("text:b1") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).B1_rarity));
				if (guistate.get("text:b2") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).B2_rarity));
				// The C group has percent_c and eleven rarity keys, c1 to c11.
				if (guistate.get("text:percent_c") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_C));
				if (guistate.get("text:c1") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).C1_rarity));
				if (guistate.get("text:c2") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).C2_rarity));
				if (guistate.get("text:c3") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).C3_rarity));
				if (guistate.get("text:c4") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).C4_rarity));
				if (guistate.get("text:c5") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).C5_rarity));
				if (guistate.get("text:c6") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).C6_rarity));
				if (guistate.get("text:c7") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).C7_rarity));
				if (guistate.get("text:c8") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).C8_rarity));
				if (guistate.get("text:c9") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).C9_rarity));
				if (guistate.get("text:c10") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).C10_rarity));
				if (guistate.get("text:c11") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).C11_rarity));
				// The D group has percent_d and thirteen rarity keys, d1 to d13.
				if (guistate.get("text:percent_d") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_D));
				if (guistate.get("text:d1") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).D1_rarity));
				if (guistate.get("text:d2") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).D2_rarity));
				if (guistate.get("text:d3") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).D3_rarity));
				if (guistate.get("text:d4") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).D4_rarity));
				if (guistate.get("text:d5") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).D5_rarity));
				if (guistate.get("text:d6") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).D6_rarity));
				if (guistate.get("text:d7") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).D7_rarity));
				if (guistate.get("text:d8") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).D8_rarity));
				if (guistate.get("text:d9") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).D9_rarity));
				if (guistate.get("text:d10") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).D10_rarity));
				if (guistate.get("text:d11") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).D11_rarity));
				if (guistate.get("text:d12") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).D12_rarity));
				if (guistate.get("text:d13") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).D13_rarity));
				// The E group has percent_e and twelve rarity keys, e1 to e12.
				if (guistate.get("text:percent_e") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_E));
				if (guistate.get("text:e1") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).E1_rarity));
				if (guistate.get("text:e2") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).E2_rarity));
				if (guistate.get("text:e3") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).E3_rarity));
				if (guistate.get("text:e4") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).E4_rarity));
				if (guistate.get("text:e5") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).E5_rarity));
				if (guistate.get("text:e6") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).E6_rarity));
				if (guistate.get("text:e7") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).E7_rarity));
				if (guistate.get("text:e8") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).E8_rarity));
				if (guistate.get("text:e9") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).E9_rarity));
				if (guistate.get("text:e10") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).E10_rarity));
				if (guistate.get("text:e11") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).E11_rarity));
				if (guistate.get("text:e12") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).E12_rarity));
				// The F group closes the list with percent_f, f1 and f2.
				if (guistate.get("text:percent_f") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_F));
				if (guistate.get("text:f1") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).F1_rarity));
				if (guistate.get("text:f2") instanceof EditBox _tf)
					_tf.m_94144_((TansHugeTrees1165ModVariables.MapVariables.get(world).F2_rarity));
				// Removing the listener stops tick calls to this object, so later server ticks do
				// not run it again.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
	}
}
