/*
 * Handles the list command, which needs the acm.list permission. For a player it reads the names
 * that Handler saved to players.yml and sends them in one message, or sends the configured
 * no_players text when the list is empty.
 */
package acm.main.commands;

import acm.main.AntiCheatMain;

import java.io.File;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CommandList implements CommandExecutor {

	private AntiCheatMain plugin;
	
	public CommandList(AntiCheatMain plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!sender.hasPermission("acm.list")) {
			sender.sendMessage(plugin.getConfig().getString("messages.commands.dont_have_permission").replace("&", "§"));
			// Returning true after the denial message stops Bukkit from also printing the usage
			// text.
			return true;
		}
		if (sender instanceof Player) {
            File playersfile = new File("plugins/AntiCheatMix/players.yml");
            FileConfiguration players = YamlConfiguration.loadConfiguration(playersfile);
            List<String> list = players.getStringList("players");
            String output = "";
            if (!list.isEmpty()) {
            	for (String s : list) {
            		// Each name is followed by a newline, so ["A","B"] becomes "A\nB\n".
            		output += s + "\n";
            	}
            } else{
            	output = plugin.getConfig().getString("messages.commands.list.no_players").replace("&", "§");
            }
            sender.sendMessage(output);
        } else {
            // Non-player senders get false, which makes Bukkit show the command's usage message.
            return false;
        }
		
		return true;
	}

}
