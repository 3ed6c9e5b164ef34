// Stand-in for the Bukkit API's ChatColor, which no registry here serves.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor
{
	AQUA('b'), LIGHT_PURPLE('d'), DARK_RED('4'), YELLOW('e');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00A7" + code;
	}

	// Each altChar followed by a colour or format code becomes the section sign
	public static String translateAlternateColorCodes(char altChar, String s)
	{
		return s.replaceAll(Pattern.quote("" + altChar) + "(?=[0-9a-fk-orA-FK-OR])", "\u00A7");
	}
}
