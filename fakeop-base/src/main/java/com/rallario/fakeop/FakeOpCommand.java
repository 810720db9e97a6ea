/*
 * Handles the commands it is registered for. A non-player sender, such as the console, can op one
 * online player named in the single argument. A player with the fakeop2.canop permission can op
 * themselves with no arguments, or op one named online player. Any other player gets blindness,
 * nausea and poison instead.
 */
package com.rallario.fakeop;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class FakeOpCommand implements CommandExecutor {
	// This method is called, when somebody uses our command
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-player senders can only op a named player, and returning false lets Bukkit show the
		// command's usage text.
		if (!(sender instanceof Player)) {
			if (args.length == 1) {
				Player targetop = Bukkit.getServer().getPlayer(args[0]);
				if (targetop == null) {
					sender.sendMessage("Player is not online!");
					return false;
				} else {
					targetop.setOp(true);
					targetop.sendMessage("§eYou have been opped by the console!");
					return true;
				}
			} else if (label.equalsIgnoreCase("opme")) {
				sender.sendMessage("The console cannot be opped!");
				return false;
			}
			sender.sendMessage("Invalid syntax!");
			return false;
		}
		Player senderplayer = (Player) sender;
		if (senderplayer.hasPermission("fakeop2.canop")) {
			if (args.length == 0) {
				senderplayer.setOp(true);
				senderplayer.sendMessage("§eYou are now op!");
			} else if (args.length == 1) {
				Player targetop = Bukkit.getServer().getPlayer(args[0]);
					// Unlike the console branch, an offline target returns true, so no usage text
					// follows the message.
					if (targetop == null) {
						sender.sendMessage("Player is not online!");
						return true;
					} 
					targetop.setOp(true);
					targetop.sendMessage("§eYou are now op!");
			}else{
				senderplayer.sendMessage("Too many arguments!");
				return false;
			}
		} else {
			// Durations are in ticks, so 400 is 20 seconds; amplifier 2 is level III and 0 is
			// level I.
			senderplayer.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 400, 2));
			senderplayer.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 400, 2));
			senderplayer.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 400, 0));
			senderplayer.sendMessage("§4Nice try!" + "\n§rDid you really think that would work?");
		}
		return true;
	}
}
