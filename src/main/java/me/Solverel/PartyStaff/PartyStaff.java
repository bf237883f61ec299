/*
 * Relays a player's /party message to every online player holding party.receive, using a
 * configurable format, and serves /partystaff for an info screen and a config reload. All texts
 * come from the plugin config, and the static lists keep only the latest sender and message.
 */
package me.Solverel.PartyStaff;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PartyStaff extends JavaPlugin
{
	private static ArrayList<String> playerName = new ArrayList<String>();
	private static ArrayList<String> playerMsg = new ArrayList<String>();
	
	public void onEnable()
	{
		saveDefaultConfig();
	}
	
	public boolean	onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if ((sender instanceof Player) && (cmd.getName().equalsIgnoreCase("party"))) {
			if (sender.hasPermission("party.send")) {
				Player player = (Player)sender;
				if (args.length != 0) {
					StringBuilder message = new StringBuilder();
					// Joins the arguments with spaces, e.g. ["hi","all"] becomes "hi all ", which
					// is trimmed to "hi all" below.
					for (int i = 0; i < args.length; i++) message.append(args[i] + " ");

					// Clearing first keeps each list at one entry, the latest message.
					playerName.clear(); playerName.add(player.getName());
					playerMsg.clear(); playerMsg.add(message.toString().trim());
					// The sender sees the message too only if they hold party.receive.
					for (Player target : Bukkit.getOnlinePlayers())
						if (target.hasPermission("party.receive"))
							target.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("FormatMsg").replace("%player%", player.getName()).replace("%msg%", message.toString().trim())));		
					
				} else {
					player.sendMessage("§9§l§o[§6§l§oPartyStaff§9§l§o] §cUsage /party or /p  <message>");
				}
			}
			else {
				// Reached only by players lacking party.send; console senders of /party get no
				// reply.
				sender.sendMessage("§9§l§o[§6§l§oPartyStaff§9§l§o] " + ChatColor.RESET +ChatColor.translateAlternateColorCodes('&',getConfig().getString("NoPex")));		
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("partystaff")) {
			if(args.length == 0) {
				sender.sendMessage("");
				sender.sendMessage("                      §9§l§o[§6§l§oPartyStaff§9§l§o]          ");
				sender.sendMessage(ChatColor.RESET +ChatColor.translateAlternateColorCodes('&',getConfig().getString("line")));
				sender.sendMessage(ChatColor.RESET +ChatColor.translateAlternateColorCodes('&',getConfig().getString("line2")));
				sender.sendMessage(ChatColor.RESET +ChatColor.translateAlternateColorCodes('&',getConfig().getString("line3")));
				sender.sendMessage("  §bPartyStaff §aDeveloped by §6DevPlayer");
				return true;
			}
			
		 	// Reached only with at least one argument; any other subcommand falls through with no
		 	// reply.
		 	if (args[0].equalsIgnoreCase("reload")) {
					if (!sender.hasPermission("partystaff.reload")) {
						sender.sendMessage("§9§l§o[§6§l§oPartyStaff§9§l§o] " +ChatColor.RESET +ChatColor.translateAlternateColorCodes('&',this.getConfig().getString("NoPex")));
						return true;
					}	
					// The confirmation is read before reloading, so it uses the previous config's
					// text.
					sender.sendMessage("§9§l§o[§6§l§oPartyStaff§9§l§o] " +ChatColor.translateAlternateColorCodes('&',getConfig().getString("ConfigReload")));
					this.reloadConfig();
					return true;
			}
			
		}
		
		// Returning true on every path means Bukkit never prints the command's usage text.
		return true;
	}
}
