/*
 * Grants operator status through a command: the console can op one named online player, a player
 * with the permission can op themselves or a named online player, and any other player gets
 * harmful potion effects, a sound and a taunt instead. A false return makes Bukkit show the
 * command's usage message.
 */
package com.rallario.fakeop;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class FakeOpCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] split) {
        // Sender is not a player (e.g. the console)
        if(!(sender instanceof Player)) {
            // Exactly one argument is treated as a target name, whatever label was used.
            if(split.length == 1) {
                Player targetop = Bukkit.getServer().getPlayer(split[0]);
                if(targetop == null) {
                    // Player is not online!
                    sender.sendMessage("Player is not online!");
                    return false;
                }

                targetop.setOp(true);
                targetop.sendMessage("§eYou have been opped by the console!");
                return true;
            }

            // Reached only when the argument count is not one, so a bare "opme" from the console
            // lands here.
            if(label.equalsIgnoreCase("opme")) {
                sender.sendMessage("The console cannot be opped!");
                return false;

            }

            // Just incase, something messed up
            sender.sendMessage("Invalid syntax!");
            return false;
        }

        Player senderplayer = (Player) sender;

        if(senderplayer.hasPermission("fakeop2.canop")) {
            // No arguments ops the sender, one ops the named player, and two or more are refused.
            if(split.length == 0) {
                // Sender IS the target.
                senderplayer.setOp(true);
                senderplayer.sendMessage("§eYou are now op!");
            } else if(split.length == 1) {
                Player targetop = Bukkit.getServer().getPlayer(split[0]);
                if(targetop == null) {
                    // Player is not online!
                    sender.sendMessage("Player is not online!");
                    // Returns true here, unlike the console branch, so no usage message follows.
                    return true;
                }

                targetop.setOp(true);
                targetop.sendMessage("§eYou are now op!");
            } else {
                senderplayer.sendMessage("Too many arguments!");
                return false;
            }

        } else {
            // Scare them with effects and Ghast noises
            senderplayer.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 400, 2));
            // Durations are in ticks, so 400 is about twenty seconds at 20 ticks per second;
            // amplifiers start at zero, so 2 is level III.
            senderplayer.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 400, 2));
            senderplayer.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 400, 0));
            senderplayer.playSound(senderplayer.getLocation(), Sound.GHAST_SCREAM2, 1, 0);

            // Annoying!
            senderplayer.sendMessage(ChatColor.DARK_RED + "Nice try!" + "\n" + ChatColor.RESET + "Did you really think that would work?");
        }

        // Every player path reaches here except the too-many-arguments case.
        return true;
    }
}
