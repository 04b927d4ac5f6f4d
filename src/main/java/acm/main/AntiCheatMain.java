/*
 * On enable, saves the default config, then registers a Handler as event listener and CommandList
 * as the list command's executor.
 */
package acm.main;

import acm.main.commands.CommandList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiCheatMain extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new Handler(this), this);
		getCommand("list").setExecutor(new CommandList(this));
	}

}
