package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import standin.Host;

/**
 * Stand-in for Minecraft 1.18.2's ParticleEngine: keeps each particle type's provider and builds
 * particles with it. Registering a provider loads the type's sprite set from its
 * assets/NAMESPACE/particles/PATH.json, whose textures must ship under textures/particle.
 */
public class ParticleEngine {
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = type.getRegistryName();
		List<ResourceLocation> textures = new ArrayList<>();
		// The JSON is read at registration; the game loads sprite sets later, on resource reload.
		try (Reader reader = new InputStreamReader(Host.resource("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json").openStream(),
				StandardCharsets.UTF_8)) {
			for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation location = new ResourceLocation(texture.getAsString());
				Host.resource("assets/" + location.m_135827_() + "/textures/particle/" + location.m_135815_() + ".png");
				textures.add(location);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		providers.put(id, registration.m_107419_(random -> textures.get(random.nextInt(textures.size()))));
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_().getRegistryName());
		// Only builds the particle; the game's version also adds it to the engine to be ticked and
		// drawn.
		return provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
