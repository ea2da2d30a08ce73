package net.mcreator.tanshugetrees.procedures;

/**
 * Draws whether one structure spawns: its chance is the main percent out of 100, times its type's
 * percent out of 100, times its rarity out of 10000, each read from the config's text. Text that
 * is no number counts as 0.
 */
public class RarityChanceProcedure {
	public static boolean execute(String percent, String typePercent, String rarity) {
		// Math.random ignores the world seed, so one seed can place different structures. "100",
		// "050" and "00100" give 0.005.
		return Math.random() < convert(percent) / 100 * convert(typePercent) / 100 * convert(rarity) / 10000;
	}

	private static double convert(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
		}
		return 0;
	}
}
