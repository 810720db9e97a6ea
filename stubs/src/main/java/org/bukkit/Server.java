// Stand-in for a Bukkit server: runs a plug-in jar on the commands typed on standard input.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, Player> players = new HashMap<>();

	public Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Bukkit's Server is an interface without main; here main loads plugin.yml's main class from
	 * args[0], puts the other arguments online as players, and runs each stdin line.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String name : Arrays.copyOfRange(args, 1, args.length)) {
			server.players.put(name, new Player(name));
		}
		Bukkit.server = server;
		ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
		String main = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).newInstance();
		plugin.onEnable();
		CommandSender console = new CommandSender("console");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] typed = in.nextLine().split(":", 2);
			CommandSender sender = typed.length == 1 ? console : server.players.get(typed[0]);
			String[] words = typed[typed.length - 1].trim().replaceFirst("^/", "").split(" +");
			PluginCommand command = plugin.getCommand(words[0]);
			if (sender == null) {
				System.out.println(typed[0] + " is not online.");
			} else if (command == null) {
				System.out.println("Unknown command: " + words[0]);
			} else {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
