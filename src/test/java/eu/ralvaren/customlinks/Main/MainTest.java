/*
 * Drives the plug-in through the stub server, capturing stdout and comparing it with exact
 * expected text; each test starts from a deleted config and a fresh enable.
 */
package eu.ralvaren.customlinks.Main;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	private static final String CONSOLE = "Console: " + Data.getPrefix(), SOUND = "Player1 hears UI_TOAST_IN 1.0 0.6\n";
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Path config = Paths.get("target/plugins/RHCustomLinks/config.yml");

	@Before
	public void enable() throws Exception {
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Deleting first makes enable copy the bundled config afresh for each test.
		Files.deleteIfExists(config);
		Bukkit.enable(new File("target/plugins"));
	}

	/**
	 * Player1 is the only op; output is cleared so that only these commands' text is returned.
	 */
	private String run(String... lines) throws Exception {
		printed.reset();
		for (String line : lines) {
			Bukkit.dispatch(line, "Player1");
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void enableCopiesConfigOnceAndDisableSaysUnloaded() throws Exception {
		String loaded = CONSOLE + "§7The plugin §2RHCustomLinks §7has been §aloaded§7!\n" + CONSOLE + "§e1.0.2-release-1.16.2 §8coded by §7DevUser\n";
		assertEquals(Files.readAllLines(Paths.get("src/main/resources/config.yml")), Files.readAllLines(config));
		Files.write(config, "edited: true".getBytes());
		printed.reset();
		// Re-enabling must keep the edited file, and the output is this enable's banner followed
		// by the disable's.
		Bukkit.enable(new File("target/plugins")).onDisable();
		assertEquals(loaded + loaded.replace("§aloaded", "§cunloaded"), printed.toString("UTF-8"));
		assertEquals("[edited: true]", Files.readAllLines(config).toString());
	}

	@Test
	public void linksReachPlayersAndConsoleGetsNotice() throws Exception {
		// The last line has no sender name, so it comes from the console, which gets the
		// player-only notice.
		String to = "Player1: §8[RHCL] ";
		assertEquals(to + "Discord: discord.gg/rh\n" + SOUND + to + "YouTube: youtube.com/rh\n" + SOUND + to + "Twitch: twitch.tv/rh\n" + SOUND
				+ CONSOLE + "§7This can §conly §7be executed §cby a player§7!\n", run("Player1 /discord", "Player1 /youtube", "Player1 /twitch", "/discord"));
	}

	@Test
	public void reloadAnswersOpsFromEditedFile() throws Exception {
		// Player2 is not op, so only Player1 should be answered, with &e turned into §e.
		Files.write(config, "chat-prefix: '&e'\nreload-msg: Done\nreload-playsound: ui_toast_in".getBytes());
		assertEquals("Player1: §eDone\n" + SOUND, run("Player2 /rhclreload", "Player1 /rhclreload"));
	}
}
