// Stand-in for the Bukkit API's Bukkit.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public class Bukkit
{
	private static Map<String, Player> players;

	public static Collection<Player> getOnlinePlayers()
	{
		return players.values();
	}
}
