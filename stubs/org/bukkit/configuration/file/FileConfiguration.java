// Stand-in for the Bukkit API's FileConfiguration, which no registry here serves.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public class FileConfiguration
{
	public final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values)
	{
		this.values = values;
	}

	public String getString(String path)
	{
		return Objects.toString(values.get(path), null);
	}

	public void set(String path, Object value)
	{
		values.put(path, value);
	}
}
