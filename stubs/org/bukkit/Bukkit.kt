// Stand-in for Bukkit and a Minecraft server; README.md gives the console lines it reads.
@file:JvmName("Bukkit")

package org.bukkit

import java.io.File
import java.util.Date
import org.bukkit.command.CommandSender
import org.bukkit.entity.Player
import org.bukkit.event.entity.EntityDamageByEntityEvent
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

val pluginManager = PluginManager()

fun getBanList(type: BanList.Type) = BanList()

class BanList {
	enum class Type { NAME }

	// Only prints the ban, unlike Bukkit, which stores it so that later lookups report the player
	// as banned.
	fun addBan(target: String, reason: String, expires: Date?, source: String) = println("$source banned $target: $reason")
}

class Location(val x: Double, val y: Double, val z: Double) {
	fun distance(other: Location) = Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z)
}

fun main(ops: Array<String>) {
	val about = Yaml().load<Map<String, Any>>(PluginManager::class.java.getResourceAsStream("/plugin.yml"))
	val plugin = Class.forName(about["main"] as String).getDeclaredConstructor().newInstance() as JavaPlugin
	plugin.folder = File("plugins/" + about["name"])
	plugin.onEnable()
	while (plugin.enabled) {
		val (name, word) = (readLine() ?: break).split(" ")
		val player = Player(name, Location(0.0, 0.0, 0.0), name in ops)
		if (word in about["commands"] as Map<*, *>) {
			val command = plugin.getCommand(word)
			if (!command.executor.onCommand(if (name == "CONSOLE") CommandSender(name) else player, command, word, arrayOf()))
				println("Usage: /$word")
		} else {
			pluginManager.callEvent(EntityDamageByEntityEvent(player, Player("target", Location(word.toDouble(), 0.0, 0.0), false)))
		}
	}
}
