// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Logger logger = new Logger(null, null) {
		@Override
		public void log(LogRecord record) {
			System.out.println("[" + description.getName() + "] " + record.getMessage());
		}
	};

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Logger getLogger() {
		return logger;
	}

	/**
	 * Matches only exact names under commands in plugin.yml; Bukkit also resolves aliases.
	 */
	public PluginCommand getCommand(String name) {
		Map<String, Object> yml = description.getCommands().get(name);
		return yml == null ? null : commands.computeIfAbsent(name, label -> new PluginCommand((String) yml.get("usage")));
	}
}
