// Stand-in for a Bukkit server's console, which no registry here serves: loads the plug-in, then
// runs each input line as a command of a player, an operator when started with "op".
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console implements CommandSender
{
	private static Map<String, Map<String, Object>> permissions;
	private static boolean op;

	public static void main(String[] args) throws Exception
	{
		Map<String, Map<String, Map<String, Object>>> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", "" + yml.get("name"));
		for(String name : yml.get("commands").keySet())
		{
			plugin.commands.put(name.toLowerCase(), new PluginCommand(name));
		}
		permissions = yml.get("permissions");
		op = Arrays.asList(args).contains("op");
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
			PluginCommand command = plugin.getCommand(words[0]);
			if(command == null)
			{
				System.out.println("Unknown command: " + words[0]);
			}
			else if(!command.getExecutor().onCommand(new Console(), command, words[0], Arrays.copyOfRange(words, 1, words.length)))
			{
				System.out.println(("" + yml.get("commands").get(command.getName()).get("usage")).replace("<command>", words[0]));
			}
		}
	}

	public void sendMessage(String message)
	{
		System.out.println(message);
	}

	// "default: true" grants to every player, "op" or no entry to operators alone
	public boolean hasPermission(String name)
	{
		return op || permissions.containsKey(name) && Boolean.TRUE.equals(permissions.get(name).get("default"));
	}
}
