/*
 * Translates &-prefixed colour codes into Minecraft formatting codes for chat.
 */
package me.velbero.utils;

import org.bukkit.ChatColor;

public class Utils {
	
	public static String chat(String s)
	{
		return ChatColor.translateAlternateColorCodes('&', s);
	}

}
