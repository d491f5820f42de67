// Stand-in for the server API's FileConfiguration.
package org.bukkit.configuration.file;

public interface FileConfiguration {
	String getString(String path);

	default FileConfiguration options() {
		return this;
	}

	default void copyDefaults() {
	}
}
