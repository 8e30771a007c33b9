package me.Main.UnlimitedSlots;

import static org.junit.Assert.*;
import java.io.File;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.Test;

public class UnlimitedSlotsTest {
	@Test
	public void enableLoginAndPing() throws Exception {
		File file = new File("plugins/UnlimitedSlots/config.yml");
		file.delete();
		Bukkit.start();
		assertEquals("max players: 100\nfull message: The server is full!\n", new String(Files.readAllBytes(file.toPath())));
		Files.write(file.toPath(), "max players: 21\nfull message: Full".getBytes());
		Bukkit.start();
		for(int i = 0; i < 21; i++) assertEquals("ALLOWED ", Bukkit.login("" + i));
		assertEquals("KICK_FULL Full", Bukkit.login("Steve"));
		assertEquals(21, Bukkit.ping());
	}
}
