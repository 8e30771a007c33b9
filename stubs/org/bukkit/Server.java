// Stand-in for the Bukkit API's Server interface.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server {
	
	PluginManager getPluginManager();
	
}
