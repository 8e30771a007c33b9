/*
 * Bukkit plugin that swaps the server's player cap for the config value "max players": logins
 * refused as full get through while fewer players are online than that value, and are otherwise
 * refused with "full message". Server list pings report the same cap.
 */
package me.Main.UnlimitedSlots;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class UnlimitedSlots extends JavaPlugin implements Listener {
	
	public void onEnable(){
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		// Copies bundled default values into the loaded config so that saving writes any missing
		// keys to disk.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		
		System.out.println("[UnlimitedSlots] enabled");
	}
	
	public void onDisable(){
		System.out.println("[UnlimitedSlots] disabled");
	}
	
	/**
	 * HIGHEST runs after lower-priority listeners, so the result it checks already includes their
	 * decisions.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onJoin(PlayerLoginEvent e){
		
		// With a cap of 50, 49 players online lets the login through and 50 refuses it, even if
		// the login was otherwise allowed.
		if(Bukkit.getOnlinePlayers().size() < this.getConfig().getInt("max players")){
			// Only a full-server refusal is lifted, so bans and whitelist refusals still stand.
			if(e.getResult() == PlayerLoginEvent.Result.KICK_FULL) e.allow();
		}
		else e.disallow(PlayerLoginEvent.Result.KICK_FULL, this.getConfig().getString("full message"));
		
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	   public void onServerListPing(ServerListPingEvent e) {
	             e.setMaxPlayers(this.getConfig().getInt("max players"));
	       }
	

}
