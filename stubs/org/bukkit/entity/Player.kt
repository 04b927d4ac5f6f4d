// Stand-in for Bukkit's player; only an operator holds permissions.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.command.CommandSender

class Player(name: String, val location: Location, val op: Boolean) : CommandSender(name) {
	override fun hasPermission(permission: String) = op

	fun kickPlayer(message: String) = println("$name was kicked: $message")
}
