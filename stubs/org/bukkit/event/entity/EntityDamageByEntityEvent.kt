// Stand-in for Bukkit's event of one player hitting another.
package org.bukkit.event.entity

import org.bukkit.entity.Player

class EntityDamageByEntityEvent(val damager: Player, val entity: Player)
