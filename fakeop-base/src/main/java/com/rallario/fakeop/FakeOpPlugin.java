/*
 * Plugin entry point that, on enable, gives each of the op, opme and realop commands its own
 * FakeOpCommand and logs its name and version.
 */
package com.rallario.fakeop;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class FakeOpPlugin extends JavaPlugin {

	@Override
	public void onDisable() {
		getLogger().info("FakeOP disabled. Adios!");
	}

	@Override
	public void onEnable() {
		// Each name must be declared in plugin.yml, since getCommand returns null otherwise.
		getCommand("op").setExecutor(new FakeOpCommand());
		getCommand("opme").setExecutor(new FakeOpCommand());
		getCommand("realop").setExecutor(new FakeOpCommand());
		PluginDescriptionFile pdfFile = this.getDescription();
		getLogger().info(pdfFile.getName() + " version " + pdfFile.getVersion() + " is enabled!");
		
	}
}
