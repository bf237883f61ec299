// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private Config config;

	public void saveDefaultConfig()
	{
		file.getParentFile().mkdirs();
		if (!file.exists()) try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Config getConfig()
	{
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig()
	{
		try (InputStream in = new FileInputStream(file)) {
			config = new Yaml().loadAs(in, Config.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Values come only from the disk file; unlike Bukkit, the jar's config.yml isn't applied as
	 * defaults.
	 */
	public static class Config extends HashMap<String, String>
	{
		public String getString(String key)
		{
			return get(key);
		}
	}
}
