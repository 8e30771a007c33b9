// Stand-in for the Bukkit API's FileConfiguration: flat keys, each value read over its default.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	
	final Map<String, Object> values, defaults;
	
	public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults){
		this.values = values;
		this.defaults = defaults;
	}
	
	public FileConfigurationOptions options(){
		return new FileConfigurationOptions(this);
	}
	
	private Object get(String path){
		return values.containsKey(path) ? values.get(path) : defaults.get(path);
	}
	
	public int getInt(String path){
		Object value = get(path);
		// A stored non-number gives 0 here, while Bukkit falls back to the default.
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
	
	public String getString(String path){
		Object value = get(path);
		return value == null ? null : value.toString();
	}
	
}
