/*
 * Holds the plugin's chat prefix and a no-permission message built once from that prefix.
 */
package eu.ralvaren.customlinks.Main;

public class Data {

    private static String prefix = "§8[§b§lRHCustomLinks§8] ";
	private static String noPerm = prefix + "§7You do §cnot §7have the needed permission.";
	
	public static String getPrefix() {
		return prefix;
	}
	
	public static String getNoPerm() {
		return noPerm;
	}
}
