// Stand-in for the server API's ChatColor.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// Unlike Bukkit, x codes stay untranslated here.
		for (char code : "0123456789abcdefklmnorABCDEFKLMNOR".toCharArray()) {
			textToTranslate = textToTranslate.replace("" + altColorChar + code, "§" + Character.toLowerCase(code));
		}
		return textToTranslate;
	}
}
