// Stand-in for the Bukkit API: an online player. Operators hold every permission, others none.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {
	private boolean op;

	public Player(String name) {
		super(name);
	}

	public void setOp(boolean value) {
		op = value;
		System.out.println("* " + name + " op: " + value);
	}

	public boolean hasPermission(String name) {
		return op;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		System.out.println("* " + name + " gets " + effect);
		return true;
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Only prints, ignoring location and volume; Bukkit plays the sound to the player.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("* " + name + " hears " + sound + " at pitch " + pitch);
	}
}
