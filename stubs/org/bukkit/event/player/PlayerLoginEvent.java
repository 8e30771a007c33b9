// Stand-in for the Bukkit API's PlayerLoginEvent: whether a login goes through, and the kick message.
package org.bukkit.event.player;

public class PlayerLoginEvent {
	
	private Result result = Result.ALLOWED;
	private String message = "";
	
	public void allow(){
		result = Result.ALLOWED;
		message = "";
	}
	
	public void disallow(Result result, String message){
		this.result = result;
		this.message = message;
	}
	
	public Result getResult(){
		return result;
	}
	
	public String getKickMessage(){
		return message;
	}
	
	public enum Result {
		ALLOWED, KICK_FULL, KICK_BANNED
	}
	
}
