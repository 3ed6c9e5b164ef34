/*
 * Runs the plug-in end to end through the Console stub: each test feeds command lines through
 * System.in, captures what is printed to System.out, and checks that text. The saved config is
 * deleted before every test, so each test starts from the default config.yml resource. A run
 * started with "op" has every permission; other runs get only what plugin.yml marks as default
 * true.
 */
package me.velbero.DiscordPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Console;
import org.junit.Before;
import org.junit.Test;

public class DiscordPluginTest {

	static final String DEFAULT = "\u00A79[Discord] \u00A7fJoin our Discord: \u00A7bhttps://discord.gg/invite\n";

	// Starts the console, types the lines and returns what it printed
	static String run(String arg, String lines) throws Exception
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Console.main(new String[] {arg});
		System.setOut(stdout);
		return out.toString("UTF-8");
	}

	@Before
	public void defaultConfig()
	{
		new File("plugins/DiscordPlugin/config.yml").delete();
	}

	@Test
	public void discordShowsConfig() throws Exception
	{
		assertEquals(DEFAULT, run("", "/discord\n"));
	}

	@Test
	public void settersChangeDiscordAcrossRestart() throws Exception
	{
		run("op", "/dpprefix &cNews\n/dplink discord.gg/x\n/dpmessage Come in\n");
		// The second run reloads the config from disk, so this passes only if the first run saved
		// all three values. The upper-case /DISCORD also needs the command lookup to ignore case.
		assertEquals("\u00A7cNews Come in  discord.gg/x\n", run("", "/DISCORD\n"));
	}

	@Test
	public void helpListsCommands() throws Exception
	{
		assertTrue(run("", "dphelp\n").matches("(?s).*/Discord .*/DPprefix .*/DPlink .*/DPmessage .*"));
	}

	@Test
	public void refused() throws Exception
	{
		String op = run("op", "dpprefix a b\ndplink a b\ndpprefix\ndplink\ndiscord\n");
		assertTrue(op.contains("Prefix cannot have spaces!") && op.contains("Link cannot have spaces!"));
		assertTrue(op.endsWith("/dpprefix <prefix>\n/dplink <link>\n" + DEFAULT));
		String player = run("", "dpprefix a\ndplink a\ndpmessage a\ndiscord\ndphelp\n");
		// Splitting yields one more piece than there are matches, so 4 means exactly three
		// refusals, which leaves discord and dphelp to succeed, as the next line checks.
		assertEquals(4, player.split("do not have permission").length);
		assertTrue(player.contains(DEFAULT) && player.contains("Help:"));
	}
}
