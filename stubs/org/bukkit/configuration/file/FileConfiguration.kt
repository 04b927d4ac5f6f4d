// Stand-in for Bukkit's YAML configurations, through SnakeYAML.
package org.bukkit.configuration.file

import java.io.File
import java.io.IOException
import org.yaml.snakeyaml.Yaml

open class FileConfiguration(text: String?) {
	private val map = text?.let { Yaml().load<MutableMap<String, Any?>>(it) } ?: LinkedHashMap()

	private fun get(path: String) = path.split(".").fold(map as Any?) { node, key -> (node as? Map<*, *>)?.get(key) }

	fun getString(path: String) = get(path)?.toString()

	fun getStringList(path: String) = (get(path) as? List<*>)?.map { it.toString() } ?: ArrayList()

	fun getInt(path: String) = (get(path) as? Number)?.toInt() ?: 0

	fun set(path: String, value: Any?) {
		// Stores a dotted path as one flat key, unlike Bukkit, which nests sections, so get cannot
		// read it back.
		if (value == null) map.remove(path) else map[path] = value
	}

	@Throws(IOException::class)
	fun save(file: File) = file.writeText(Yaml().dump(map))
}

class YamlConfiguration(text: String?) : FileConfiguration(text) {
	companion object {
		@JvmStatic
		fun loadConfiguration(file: File) = YamlConfiguration(if (file.exists()) file.readText() else null)
	}
}
