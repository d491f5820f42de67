/*
 * Bukkit plugin that answers four commands: three send a player a configured link message with a
 * sound, and one reloads the config for players holding rhcl.reload. Start and stop are reported
 * to the console using the shared prefix from Data. Each message and sound name is read from the
 * config at the moment the command runs, so edits take effect after a reload.
 */
package eu.ralvaren.customlinks.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static String Version = "1.0.2-release-1.16.2";
	
	@Override
    public void onEnable() {
        getConfig().options().copyDefaults();
        // Writes the bundled config.yml only when no file exists yet, so the keys read in
        // onCommand are present on first start.
        saveDefaultConfig();
        Bukkit.getConsoleSender().sendMessage(Data.getPrefix() + "§7The plugin §2RHCustomLinks §7has been §aloaded§7!");
        Bukkit.getConsoleSender().sendMessage(Data.getPrefix() + "§e" + Version + " §8coded by §7DevUser");
        }
	
        @Override
        public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(Data.getPrefix() + "§7The plugin §2RHCustomLinks §7has been §cunloaded§7!");
        Bukkit.getConsoleSender().sendMessage(Data.getPrefix() + "§e" + Version + " §8coded by §7DevUser");
        }
    	
    	@Override
    	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    		if(cmd.getName().equalsIgnoreCase("discord")) {
    			// Console senders are refused because the reply plays a sound at the sender's
    			// location.
    			if(!(sender instanceof Player)) {sender.sendMessage(Data.getPrefix() + "§7This can §conly §7be executed §cby a player§7!"); return true;}
    			Player p = (Player) sender;
    			// Prefix, text and link are joined before translation, so a code such as "&a" in
    			// any of the three turns into a colour.
    			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("chat-prefix") + getConfig().getString("discord-invitemsg") + getConfig().getString("discord-link")));
    	    	// Sound.valueOf throws for a name that is not a constant; upper-casing lets
    	    	// "entity_player_levelup" match. Volume 1, pitch 0.6.
    	    	p.playSound(p.getLocation(), Sound.valueOf(getConfig().getString("discord-playsound").toUpperCase()), 1, 0.6f);
    	    }
    		if(cmd.getName().equalsIgnoreCase("youtube")) {
    			if(!(sender instanceof Player)) {sender.sendMessage(Data.getPrefix() + "§7This can §conly §7be executed §cby a player§7!"); return true;}
    			Player p = (Player) sender;
    			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("chat-prefix") + getConfig().getString("youtube-msg") + getConfig().getString("youtube-link")));
    			p.playSound(p.getLocation(), Sound.valueOf(getConfig().getString("youtube-playsound").toUpperCase()), 1, 0.6f);
    		}
    		if(cmd.getName().equalsIgnoreCase("twitch")) {
    			if(!(sender instanceof Player)) {sender.sendMessage(Data.getPrefix() + "§7This can §conly §7be executed §cby a player§7!"); return true;}
    			Player p = (Player) sender;
    			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("chat-prefix") + getConfig().getString("twitch-msg") + getConfig().getString("twitch-link")));
    			p.playSound(p.getLocation(), Sound.valueOf(getConfig().getString("twitch-playsound").toUpperCase()), 1, 0.6f);
    		}
    		if(cmd.getName().equalsIgnoreCase("rhclreload")) {
    			if(!(sender instanceof Player)) {sender.sendMessage(Data.getPrefix() + "§7This can §conly §7be executed §cby a player§7!"); return true;}
    			Player p = (Player) sender;
    			// Without rhcl.reload the command does nothing and sends no reply.
    			if(p.hasPermission("rhcl.reload")) {
        			// Reloading first means the reply and sound below come from the freshly read
        			// file.
        			reloadConfig();
        			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("chat-prefix") + getConfig().getString("reload-msg")));
        			p.playSound(p.getLocation(), Sound.valueOf(getConfig().getString("reload-playsound").toUpperCase()), 1, 0.6f);
        	}
    		}
    		return true;
    	}
}
