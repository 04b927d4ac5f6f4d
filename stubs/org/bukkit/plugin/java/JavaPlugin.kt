// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.command.Command
import org.bukkit.configuration.file.FileConfiguration

abstract class JavaPlugin {
	lateinit var folder: File
	var enabled = true
	val commands = HashMap<String, Command>()

	abstract fun onEnable()

	/**
	 * Only creates the folder, unlike Bukkit, which also copies config.yml into it.
	 */
	fun saveDefaultConfig() = folder.mkdirs()

	fun getConfig() = FileConfiguration(javaClass.getResource("/config.yml")?.readText())

	fun getCommand(name: String) = commands.getOrPut(name) { Command() }
}
