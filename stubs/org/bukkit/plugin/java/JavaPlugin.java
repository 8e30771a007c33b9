// Stand-in for the Bukkit API's JavaPlugin: its config is <the server's plugins folder>/<name>/config.yml
// over the defaults of the config.yml in its jar, the name coming from its plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	
	private Map<String, Object> values;
	private FileConfiguration config;
	
	public void onEnable(){
	}
	
	public void onDisable(){
	}
	
	private Map<String, Object> read(InputStream in){
		return new Yaml().load(in);
	}
	
	private File file(){
		return new File(Bukkit.getPluginsFolder(), read(getClass().getResourceAsStream("/plugin.yml")).get("name") + "/config.yml");
	}
	
	public FileConfiguration getConfig(){
		if(config == null){
			File file = file();
			values = new LinkedHashMap<>();
			if(file.exists()){
				try(InputStream in = new FileInputStream(file)){
					values.putAll(read(in));
				}catch(IOException e){
					// A read failure throws here, while Bukkit logs it and loads an empty config.
					throw new RuntimeException(e);
				}
			}
			config = new FileConfiguration(values, read(getClass().getResourceAsStream("/config.yml")));
		}
		return config;
	}
	
	public void saveConfig(){
		getConfig();
		File file = file();
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try(Writer out = new FileWriter(file)){
			new Yaml(options).dump(values, out);
		}catch(IOException e){
			// A write failure throws here, while Bukkit logs it instead.
			throw new RuntimeException(e);
		}
	}
	
}
