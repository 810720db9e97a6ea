/*
 * Runs the stub server on target/classes with only Bob online, feeds it Bob typing /op, and checks
 * the captured output.
 */
package com.rallario.fakeop;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class FakeOpPluginTest {
	@Test
	public void pranksWithoutSound() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("Bob: /op".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"target/classes", "Bob"});
		// Uses contains, so other lines may surround it, but the warning must come straight after
		// the poison line.
		assertTrue(out.toString("UTF-8").contains("* Bob gets POISON amplifier 0 for 400 ticks\n[Bob] §4Nice try!\n"));
	}
}
