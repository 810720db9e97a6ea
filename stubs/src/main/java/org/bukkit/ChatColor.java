// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_RED('4'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
