package me.velbero.DiscordPlugin;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main class: writes the default config and hands the five commands to one executor.
 */
public class DiscordPlugin extends JavaPlugin {

	private static DiscordPlugin instance;

	public static DiscordPlugin getInstance()
	{
		return instance;
	}

	@Override
	public void onEnable()
	{
		instance = this;
		saveDefaultConfig();
		Commands commands = new Commands();
		for(String name : new String[] {commands.cmdDiscord, commands.cmdPrefix, commands.cmdLink, commands.cmdMessage, commands.cmdHelp})
		{
			getCommand(name).setExecutor(commands);
		}
	}

}
