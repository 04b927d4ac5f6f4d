/*
 * Keeps a warning count for each name in warnings.yml under the plugin folder, and rewrites the
 * whole file after every add or remove.
 */
package acm.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class WarningsDBN {

	private File file = new File("plugins/AntiCheatMix/warnings.yml");
	private FileConfiguration warnings = YamlConfiguration.loadConfiguration(file);

	public void add(String name) {
		// A name with no entry counts as zero, so the first warning stores 1.
		save(name, count(name) + 1);
	}

	public int count(String name) {
		return warnings.getInt(name);
	}

	public void remove(String name) {
		save(name, null);
	}

	private void save(String name, Object value) {
		warnings.set(name, value);
		try {
			warnings.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
