// Stand-in for the server API's Sound.
package org.bukkit;

public enum Sound {
	UI_TOAST_IN, ENTITY_PLAYER_LEVELUP
}
