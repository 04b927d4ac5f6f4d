/*
 * Feeds scripted console lines to the stub server, with bob as the only operator, and compares
 * everything printed: a refused list, a console usage line, an empty ban list, reach warnings, a
 * ban with kick, then the banned list.
 */
package acm.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AntiCheatMainTest {

	@Test
	public void warnsBansAndLists() throws Exception {
		// Warnings persist between runs, so both files are cleared first.
		new File("plugins/AntiCheatMix/warnings.yml").delete();
		new File("plugins/AntiCheatMix/players.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("eve list\nCONSOLE list\nbob list\neve 5.7\neve 5.8\neve 6\neve 9\neve 9\neve 9\nbob list\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"bob"});
		assertEquals("[eve] §cNo permission.\nUsage: /list\n[bob] No banned players.\n" + "[eve] §cReach warning.\n".repeat(5)
				+ "ACM banned eve: §4Banned for reach.\neve was kicked: §4Banned for reach.\n[bob] eve\n\n", out.toString("UTF-8"));
	}

}
