// Stand-in for the Minecraft server and the Bukkit API's Bukkit.
package org.bukkit;

import java.util.*;

import me.Solverel.PartyStaff.PartyStaff;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	private static Map<String, Player> players = new HashMap<>();

	public static Collection<Player> getOnlinePlayers()
	{
		return players.values();
	}

	/**
	 * Unlike the real Bukkit, main here enables the plugin, adds players from name=permission
	 * arguments and runs each stdin line as a command.
	 */
	public static void main(String[] args)
	{
		PartyStaff plugin = new PartyStaff();
		plugin.onEnable();
		for (String arg : args) {
			List<String> permissions = Arrays.asList(arg.split("[=,]"));
			String name = permissions.get(0);
			players.put(name, new Player() {
				public String getName() {
					return name;
				}

				public boolean hasPermission(String permission) {
					return permissions.contains(permission);
				}
			});
		}
		Map<String, Map<String, List<String>>> commands = new Yaml().<Map<String, Map>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("commands");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String label = words[1].substring(1);
			CommandSender sender = words[0].equals("console") ? () -> "console" : players.get(words[0]);
			commands.forEach((name, command) -> {
				if (name.equals(label) || command.getOrDefault("aliases", new ArrayList<>()).contains(label))
					plugin.onCommand(sender, () -> name, label, Arrays.copyOfRange(words, 2, words.length));
			});
		}
	}
}
