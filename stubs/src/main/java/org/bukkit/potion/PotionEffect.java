// Stand-in for the Bukkit API.
package org.bukkit.potion;

public class PotionEffect {
	private final String text;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		// Keeps only text; Bukkit's has getters.
		text = type + " amplifier " + amplifier + " for " + duration + " ticks";
	}

	@Override
	public String toString() {
		return text;
	}
}
