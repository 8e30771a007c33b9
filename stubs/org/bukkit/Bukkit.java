// Stand-in for the Bukkit API's Bukkit class, and for the server behind it: start loads and enables the
// plugin that plugin.yml names, with the given plugins folder; main starts it on plugins/, lets the
// players named on its command line log in to its 20 slots, and pings it. A player that ban names is
// refused as banned. Events reach the plugin through the handlers that it registered, as on a server.
package org.bukkit;

import java.io.File;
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
	private static final Collection<String> banned = new ArrayList<>();
	private static final List<Listener> listeners = new ArrayList<>();
	private static final Server server = () -> (listener, owner) -> listeners.add(listener);
	private static JavaPlugin plugin;
	private static File folder;
	
	public static Server getServer(){
		return server;
	}
	
	public static Collection<String> getOnlinePlayers(){
		return online;
	}
	
	public static File getPluginsFolder(){
		return folder;
	}
	
	public static void start(String plugins) throws Exception {
		folder = new File(plugins);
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
	
	public static void ban(String name){
		banned.add(name);
	}
	
	public static String login(String name) throws Exception {
		PlayerLoginEvent login = new PlayerLoginEvent();
		if(banned.contains(name)) login.disallow(PlayerLoginEvent.Result.KICK_BANNED, "Banned");
		else if(online.size() >= 20) login.disallow(PlayerLoginEvent.Result.KICK_FULL, "The server is full!");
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
		start("plugins");
		for(String name : args) System.out.println(name + ": " + login(name));
		System.out.println("ping: " + online.size() + "/" + ping());
		plugin.onDisable();
	}
	
}
