package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import standin.Host;

/**
 * Stand-in for Forge's PacketDistributor: which players of the open world a message is sent to.
 */
public class PacketDistributor<T> {
	/**
	 * Only ALL and PLAYER exist here; Forge's PacketDistributor also has targets such as SERVER,
	 * DIMENSION and TRACKING_ENTITY.
	 */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> Host.server() == null ? List.of() : List.copyOf(Host.server().players));
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
	private final Function<T, List<ServerPlayer>> players;

	private PacketDistributor(Function<T, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> players.apply(null));
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> players.apply(input.get()));
	}

	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}
}
