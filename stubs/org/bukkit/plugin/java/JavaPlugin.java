// Stand-in for the server API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public File dataFolder;
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (!file().exists()) {
			dataFolder.mkdirs();
			try (InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(bundled, file().toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void reloadConfig() {
		try (InputStream in = file().exists() ? new FileInputStream(file()) : getClass().getResourceAsStream("/config.yml")) {
			Map<?, ?> values = new Yaml().load(in);
			// Only top-level keys are read, and a key absent from the file gives null, whereas the
			// real class falls back to the bundled defaults.
			config = path -> Objects.toString(values.get(path), null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private File file() {
		return new File(dataFolder, "config.yml");
	}
}
