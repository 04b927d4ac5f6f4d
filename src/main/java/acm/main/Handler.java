/*
 * Warns any player whose hit lands from 5.8 blocks or more away and records a warning for them. At
 * five or more warnings the player is name-banned, kicked and appended to the players.yml list
 * that the list command reads. The constructor builds the warning store, and if that throws it
 * prints the trace and disables the plugin.
 */
package acm.main;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Handler implements Listener{

	private WarningsDBN db;
	private AntiCheatMain plugin;
	
	Handler(AntiCheatMain plugin){
		this.plugin = plugin;
		try {
			db = new WarningsDBN();
		} catch (Exception e) {
			e.printStackTrace();
			Bukkit.getPluginManager().disablePlugin(plugin);
		}
	}
	
	
	

   @EventHandler
   public void onDamage(EntityDamageByEntityEvent e) {

       if (e.getDamager() instanceof Player) {
    	   // Compares the two entities' locations, so a hit from 6.0 blocks is flagged and one
    	   // from 5.7 is not.
    	   if (e.getEntity().getLocation().distance(e.getDamager().getLocation()) >= 5.8) {
    		   Player player = (Player)e.getDamager();
    		   player.sendMessage(plugin.getConfig().getString("messages.events.cheat_warning").replace("&", "§"));
    		   db.add(player.getName());
    		   // The count is read after the add, so the current hit counts toward the threshold
    		   // of 5.
    		   if (db.count(player.getName()) >= 5) {
    			   Bukkit.getBanList(BanList.Type.NAME).addBan(player.getName(), plugin.getConfig().getString("messages.events.cheat_banned").replace("&", "§"), null, "ACM");
    			   db.remove(e.getDamager().getName());
    			   player.kickPlayer(plugin.getConfig().getString("messages.events.cheat_banned").replace("&", "§"));
    			    // The relative path resolves against the server's working directory, and
    			    // CommandList reads the same file.
    			    File playersfile = new File("plugins/AntiCheatMix/players.yml");
                   FileConfiguration players = YamlConfiguration.loadConfiguration(playersfile);
                   List<String> list = players.getStringList("players");
                   // A missing key yields an empty list, so a fresh ArrayList is used before the
                   // name is appended.
                   if (list.isEmpty())
                   	list = new ArrayList<>();
                   
                   list.add(player.getName());
                   players.set("players", list);
                   try {
						players.save(playersfile);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
               	

    		   }
    		   
    	   }	   
       }
   }

    

}
