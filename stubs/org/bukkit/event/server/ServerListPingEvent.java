// Stand-in for the Bukkit API's ServerListPingEvent: the maximum that the server list shows.
package org.bukkit.event.server;

public class ServerListPingEvent {
	
	private int maxPlayers;
	
	public ServerListPingEvent(int maxPlayers){
		this.maxPlayers = maxPlayers;
	}
	
	public void setMaxPlayers(int maxPlayers){
		this.maxPlayers = maxPlayers;
	}
	
	public int getMaxPlayers(){
		return maxPlayers;
	}
	
}
