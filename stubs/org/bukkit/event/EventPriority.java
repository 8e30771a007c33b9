// Stand-in for the Bukkit API's EventPriority enum.
package org.bukkit.event;

public enum EventPriority {
	HIGHEST
}
