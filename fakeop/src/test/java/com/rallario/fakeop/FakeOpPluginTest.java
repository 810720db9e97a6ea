/*
 * Runs the stub server over target/classes with Alice and Bob online and compares all captured
 * output to expected text. Input lines without a colon come from the console, and "Name:" sends as
 * that player.
 */
package com.rallario.fakeop;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class FakeOpPluginTest {
	static final String ENABLED = "[FakeOP] FakeOP version 1.0 is enabled!\n", DISABLED = "[FakeOP] FakeOP disabled. Adios!\n";

	static String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// New Player objects are made each run, so op flags never carry over between tests.
		Server.main(new String[] {"target/classes", "Alice", "Bob"});
		return out.toString("UTF-8");
	}

	@Test
	public void consoleOpsOthersOnly() throws Exception {
		// A missing target, an offline target and the console opping itself each add the usage
		// line, with the typed label filled in.
		assertEquals(ENABLED + "* Alice op: true\n[Alice] §eYou have been opped by the console!\n"
				+ "[console] Player is not online!\n[console] /op [player]\n"
				+ "[console] The console cannot be opped!\n[console] /opme [player]\n"
				+ "[console] Invalid syntax!\n[console] /op [player]\n" + DISABLED, run("op Alice\nop Nobody\nopme\nop"));
	}

	@Test
	public void operatorOpsByAllThreeLabels() throws Exception {
		// Alice is opped first, so her /opme and /realop succeed.
		assertEquals(ENABLED + "* Alice op: true\n[Alice] §eYou have been opped by the console!\n"
				+ "* Alice op: true\n[Alice] §eYou are now op!\n* Bob op: true\n[Bob] §eYou are now op!\n"
				+ "[Alice] Player is not online!\n[Alice] Too many arguments!\n[Alice] /op [player]\n" + DISABLED,
				run("op Alice\nAlice: /opme\nAlice: /realop Bob\nAlice: /op Nobody\nAlice: /op Bob Alice"));
	}

	@Test
	public void othersArePranked() throws Exception {
		// Bob, not an operator, gets this same prank for each attempt, even when naming Alice.
		String prank = "* Bob gets BLINDNESS amplifier 2 for 400 ticks\n* Bob gets CONFUSION amplifier 2 for 400 ticks\n"
				+ "* Bob gets POISON amplifier 0 for 400 ticks\n* Bob hears GHAST_SCREAM2 at pitch 0.0\n"
				+ "[Bob] §4Nice try!\n§rDid you really think that would work?\n";
		assertEquals(ENABLED + prank + prank + DISABLED, run("Bob: /op\nBob: opme Alice"));
	}
}
