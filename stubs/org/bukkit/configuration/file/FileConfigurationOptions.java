// Stand-in for the Bukkit API's FileConfigurationOptions.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	
	private final FileConfiguration config;
	
	FileConfigurationOptions(FileConfiguration config){
		this.config = config;
	}
	
	public FileConfigurationOptions copyDefaults(boolean value){
		// Copies at once, unlike Bukkit's flag.
		if(value) config.defaults.forEach(config.values::putIfAbsent);
		return this;
	}
	
}
