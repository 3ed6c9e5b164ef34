// Stand-in for the Bukkit API's JavaPlugin, which no registry here serves.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	public File dataFolder;
	public final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;

	public abstract void onEnable();

	public PluginCommand getCommand(String name)
	{
		return commands.get(name.toLowerCase());
	}

	private File configFile()
	{
		return new File(dataFolder, "config.yml");
	}

	public FileConfiguration getConfig()
	{
		if(config == null)
		{
			// A missing file throws here; Bukkit's getConfig gives an empty configuration instead,
			// and also adds the jar's defaults, which this stub skips.
			try(FileReader reader = new FileReader(configFile()))
			{
				config = new FileConfiguration(new Yaml().load(reader));
			}
			catch(IOException e)
			{
				throw new RuntimeException(e);
			}
		}
		return config;
	}

	public void saveConfig()
	{
		try(FileWriter writer = new FileWriter(configFile()))
		{
			new Yaml().dump(getConfig().values, writer);
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void saveDefaultConfig()
	{
		try
		{
			if(!configFile().exists())
			{
				dataFolder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile().toPath());
			}
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
