/*
 * Handles five plugin commands by matching the command name case-insensitively, checking a
 * per-command permission, and then either showing the stored Discord details or writing one
 * setting back to the plugin configuration and saving it. The prefix, link and message stored by
 * /DPprefix, /DPlink and /DPmessage are the values /Discord later reads and combines. Only a
 * prefix or link command with no arguments returns false, which makes Bukkit show the usage text;
 * every other path returns true.
 */
package me.velbero.DiscordPlugin;

import me.velbero.utils.Utils;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {
	
	/**
	 * These names are compared case-insensitively against cmd.getName(), so each must match a
	 * command registered to this executor.
	 */
	public String cmdDiscord = "Discord";
	public String cmdPrefix = "DPprefix";
	public String cmdLink = "DPlink";
	public String cmdMessage = "DPmessage";
	public String cmdHelp = "DPhelp";

	

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase(cmdDiscord))
		{
			if(!sender.hasPermission("DiscordPlugin.Discord"))
			{
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.LIGHT_PURPLE + "DiscordPlugin" + ChatColor.AQUA + "] " + ChatColor.DARK_RED + "ERROR: You do not have permission!");
				return true;
				
			}
			String pref = DiscordPlugin.getInstance().getConfig().getString("prefix");
			String link = DiscordPlugin.getInstance().getConfig().getString("link");
			String message = DiscordPlugin.getInstance().getConfig().getString("message");
			
			// Output order is prefix, message, link, joined by single spaces, with & colour codes
			// in each translated at display time.
			sender.sendMessage(Utils.chat(pref) + " " + Utils.chat(message) + " " + Utils.chat(link));				
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase(cmdPrefix))
		{
			if(!sender.hasPermission("DiscordPlugin.prefix"))
			{	
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.LIGHT_PURPLE + "DiscordPlugin" + ChatColor.AQUA + "] " + ChatColor.DARK_RED + "ERROR: You do not have permission!");
				return true;
				
			}
			// No prefix given: show the command usage
			if(args.length == 0)
			{
				return false;
			}
			// Bukkit splits arguments on spaces, so more than one argument means the prefix
			// contained a space; it is rejected rather than truncated to the first word.
			if(args.length > 1)
				{
				
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.LIGHT_PURPLE + "DiscordPlugin" + ChatColor.AQUA + "] " + ChatColor.DARK_RED + "Prefix cannot have spaces!");
				return true;
				
				}
			else{
				
				// Stored raw with & codes untouched, e.g. "&b[Discord]" is saved as typed and only
				// translated when /Discord displays it.
				DiscordPlugin.getInstance().getConfig().set("prefix", args[0]);
				DiscordPlugin.getInstance().saveConfig();
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.LIGHT_PURPLE + "DiscordPlugin" + ChatColor.AQUA + "] " + ChatColor.AQUA + "Prefix has been set to " + args[0]);
				return true;
			}
			
		}

		if(cmd.getName().equalsIgnoreCase(cmdLink))
		{
			if(!sender.hasPermission("DiscordPlugin.link"))
			{	
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.LIGHT_PURPLE + "DiscordPlugin" + ChatColor.AQUA + "] " + ChatColor.DARK_RED + "ERROR: You do not have permission!");
				return true;
				
			}
			// No link given: show the command usage
			if(args.length == 0)
			{
				return false;
			}
			// Same one-word rule as the prefix, since a link split across arguments would be
			// stored broken.
			if(args.length > 1)
				{
				
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.LIGHT_PURPLE + "DiscordPlugin" + ChatColor.AQUA + "] " + ChatColor.DARK_RED + "Link cannot have spaces!");
				return true;
				
				}
			else{
				
				DiscordPlugin.getInstance().getConfig().set("link", args[0]);
				DiscordPlugin.getInstance().saveConfig();
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.LIGHT_PURPLE + "DiscordPlugin" + ChatColor.AQUA + "] " + ChatColor.AQUA + "Link has been set to " + Utils.chat(args[0]));
				return true;
			}
			
		}
		
		if(cmd.getName().equalsIgnoreCase(cmdMessage))
		{
			if(!sender.hasPermission("DiscordPlugin.message"))
			{	
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.LIGHT_PURPLE + "DiscordPlugin" + ChatColor.AQUA + "] " + ChatColor.DARK_RED + "ERROR: You do not have permission!");
				return true;
				
			}
					
			String newmessage = "";
			
			// Rebuilds the message by appending each argument plus a space, e.g. ["Join","us"]
			// becomes "Join us " with a trailing space; no arguments store an empty message.
			for(int i = 0; i < args.length; i++)
			{
				newmessage += args[i] + " ";
			}
			
			DiscordPlugin.getInstance().getConfig().set("message", newmessage);
			DiscordPlugin.getInstance().saveConfig();
			sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.LIGHT_PURPLE + "DiscordPlugin" + ChatColor.AQUA + "] " + ChatColor.AQUA + "Message has been set to:" + Utils.chat(newmessage));
			return true;
			
		}
		
		if(cmd.getName().equalsIgnoreCase(cmdHelp))
		{
			if(!sender.hasPermission("DiscordPlugin.help"))
			{	
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.LIGHT_PURPLE + "DiscordPlugin" + ChatColor.AQUA + "] " + ChatColor.DARK_RED + "ERROR: You do not have permission!");
				return true;
				
			}
			sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.LIGHT_PURPLE + "DiscordPlugin" + ChatColor.AQUA + "] version 1.0 Help:" + ChatColor.AQUA + "\n/Discord " + ChatColor.YELLOW + "View the Discord information" + ChatColor.AQUA + "\n/DPprefix " + ChatColor.YELLOW + "Change the prefix before the message in /discord" + ChatColor.AQUA + "\n/DPlink " + ChatColor.YELLOW + "Change the link that appears in /discord" + ChatColor.AQUA + "\n/DPmessage " + ChatColor.YELLOW + "Change the message that appears in /discord");
			return true;
			
		}
		
		
		
		
		// Command names that match none of the five fall through here and report success without
		// sending anything.
		return true;
		
	}

	
	
	}
