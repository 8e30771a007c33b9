// Stand-in for the Bukkit API's Bukkit class, and for the server behind it: main loads and enables the
// plugin that plugin.yml names, lets the players named on its command line log in to its 20 slots,
// and pings it. Events reach the plugin through the handlers that it registered, as on a server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	
	private static final Collection<String> online = new ArrayList<>();
	private static final List<Listener> listeners = new ArrayList<>();
	private static final Server server = () -> (listener, owner) -> listeners.add(listener);
	private static JavaPlugin plugin;
	
	public static Server getServer(){
		return server;
	}
	
	public static Collection<String> getOnlinePlayers(){
		return online;
	}
	
	public static void start() throws Exception {
		online.clear();
		listeners.clear();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}
	
	private static void call(Object event) throws Exception {
		for(Listener listener : listeners){
			for(Method m : listener.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
			}
		}
	}
	
	public static String login(String name) throws Exception {
		PlayerLoginEvent login = new PlayerLoginEvent();
		if(online.size() >= 20) login.disallow(PlayerLoginEvent.Result.KICK_FULL, "The server is full!");
		call(login);
		if(login.getResult() == PlayerLoginEvent.Result.ALLOWED) online.add(name);
		return login.getResult() + " " + login.getKickMessage();
	}
	
	public static int ping() throws Exception {
		ServerListPingEvent ping = new ServerListPingEvent(20);
		call(ping);
		return ping.getMaxPlayers();
	}
	
	public static void main(String[] args) throws Exception {
		start();
		for(String name : args) System.out.println(name + ": " + login(name));
		System.out.println("ping: " + online.size() + "/" + ping());
		plugin.onDisable();
	}
	
}
