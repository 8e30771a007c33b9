/*
 * Checks that enabling the plugin writes the default config, and that a saved limit of 21 replaces
 * the stub's 20 slots for logins and pings.
 */
package me.Main.UnlimitedSlots;

import static org.junit.Assert.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class UnlimitedSlotsTest {
	@Test
	public void enableLoginAndPing() throws Exception {
		Path file = Paths.get("target/plugins/UnlimitedSlots/config.yml");
		Files.deleteIfExists(file);
		Bukkit.start("target/plugins");
		assertEquals("max players: 100\nfull message: The server is full!\n", new String(Files.readAllBytes(file)));
		Files.write(file, "max players: 21\nfull message: Full".getBytes());
		Bukkit.start("target/plugins");
		Bukkit.ban("Alex");
		assertEquals("KICK_BANNED Banned", Bukkit.login("Alex"));
		// Names 0 to 20 take 21 slots, one more than the stub's own 20.
		for(int i = 0; i < 21; i++) assertEquals("ALLOWED ", Bukkit.login("" + i));
		assertEquals("KICK_FULL Full", Bukkit.login("Steve"));
		assertEquals(21, Bukkit.ping());
	}
}
