// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
	private val listeners = ArrayList<Listener>()

	fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)

	fun disablePlugin(plugin: JavaPlugin) {
		// Only clears the flag, unlike Bukkit, which also calls onDisable and unregisters the
		// plugin's listeners.
		plugin.enabled = false
	}

	fun callEvent(event: Any) = listeners.forEach { listener ->
		listener.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes[0].isInstance(event) }.forEach { it.invoke(listener, event) }
	}
}
