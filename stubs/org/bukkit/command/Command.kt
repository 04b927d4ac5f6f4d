// Stand-in for Bukkit's command API.
package org.bukkit.command

open class CommandSender(val name: String) {
	open fun hasPermission(permission: String) = true

	/**
	 * Prints to standard output, unlike Bukkit, which sends the message to the sender.
	 */
	fun sendMessage(message: String) = println("[$name] $message")
}

interface CommandExecutor {
	fun onCommand(sender: CommandSender, cmd: Command, label: String, args: Array<String>): Boolean
}

class Command {
	lateinit var executor: CommandExecutor
}
