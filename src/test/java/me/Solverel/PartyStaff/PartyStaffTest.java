/*
 * Runs the plugin through the Bukkit stub: each test feeds stdin lines of sender and command, then
 * checks the captured standard output with the plugin prefix stripped.
 */
package me.Solverel.PartyStaff;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class PartyStaffTest
{
	Path config = Paths.get("plugins/PartyStaff/config.yml");

	String run(InputStream in, String... players) throws Exception
	{
		Files.deleteIfExists(config);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(in);
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(players);
		return out.toString("UTF-8").replace("§9§l§o[§6§l§oPartyStaff§9§l§o] ", "");
	}

	InputStream lines(String text)
	{
		return new ByteArrayInputStream(text.getBytes());
	}

	@Test
	public void chat() throws Exception
	{
		assertEquals("[b] §6a: §fhi\n", run(lines("a /p hi\n"), "a=party.send", "b=party.receive"));
	}

	@Test
	public void info() throws Exception
	{
		assertTrue(run(lines("console /partystaff\n")).contains("§r§7/p <message>\n[console] §r§7/partystaff\n[console] §r§7/partystaff reload\n"));
	}

	@Test
	public void reload() throws Exception
	{
		InputStream edited = new SequenceInputStream(new InputStream() {
			// Writes the edited config once the preceding command line is read and before the
			// reload lines are, then returns -1 so the sequence moves on.
			public int read() throws IOException {
				Files.write(config, "NoPex: x".getBytes());
				return -1;
			}
		}, lines("console /partystaff reload\nc /partystaff reload\n"));
		// Sender c holds no permissions; the expected output shows its refusal text changing to
		// the NoPex value x after the console reload.
		assertEquals("[c] §r§cNo permission.\n[console] §aReloaded.\n[c] §rx\n", run(new SequenceInputStream(lines("c /p\n"), edited), "c"));
	}
}
