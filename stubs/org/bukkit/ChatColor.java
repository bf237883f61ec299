// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public class ChatColor
{
	public static final String RESET = "§r";

	public static String translateAlternateColorCodes(char code, String text)
	{
		return text.replaceAll(code + "(?=[0-9a-fk-or])", "§");
	}
}
