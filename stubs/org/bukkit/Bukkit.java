// Stand-in for the server: loads the plug-in and hands it typed commands.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Map<String, Object> description;
	private static JavaPlugin plugin;

	public static CommandSender getConsoleSender() {
		return message -> System.out.println("Console: " + message);
	}

	public static void main(String[] ops) throws Exception {
		enable(new File("plugins"));
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			dispatch(input.nextLine(), ops);
		}
		plugin.onDisable();
	}

	public static JavaPlugin enable(File plugins) throws Exception {
		description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(plugins, (String) description.get("name"));
		plugin.onEnable();
		return plugin;
	}

	/**
	 * Text before the slash names the sender, and no name means the console; unlike a real server,
	 * a false result prints only "Usage: /" plus the label.
	 */
	public static void dispatch(String line, String... ops) {
		int slash = line.indexOf('/');
		String who = line.substring(0, Math.max(slash, 0)).trim();
		String[] words = line.substring(slash + 1).trim().split("\\s+");
		CommandSender sender = who.isEmpty() ? getConsoleSender() : new Player(who, Arrays.asList(ops).contains(who));
		if (((Map<?, ?>) description.get("commands")).containsKey(words[0])) {
			if (!plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage("Usage: /" + words[0]);
			}
		} else {
			sender.sendMessage("Unknown command");
		}
	}
}
