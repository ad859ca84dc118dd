/*
 * End-to-end tests that start the test Server with three players: op holds "*", ann holds the two
 * use permissions, and bob holds none. The tests type lines as these players and compare
 * everything the players are sent, which is captured from System.out. start deletes messages.yml
 * before the server enables the plugin, so each test begins with empty settings. The type helper
 * returns only the output of its own lines, and op runs iwyw subcommands as op.
 */
package de.dornetix;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;

public class IWriteYouWriteTest {

	/**
	 * The three lines every player receives when bob's "bye" reaches all three, listed in the
	 * order the players were created.
	 */
	static final String BYE = "[to op] <bob> bye\n[to ann] <bob> bye\n[to bob] <bob> bye\n";

	ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * The path is relative to the working directory, so the tests must run where the plugin writes
	 * its data folder.
	 */
	Path file = Paths.get("plugins/IWriteYouWrite/messages.yml");
	Server server;

	@Before
	public void start() throws Exception {
		Files.deleteIfExists(file);
		// Autoflush sends each player message into out right away.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Creating the server enables the plugin, which creates an empty messages.yml because
		// start deleted the old one.
		server = new Server("op=*", "ann=iwyw.chat.use,iwyw.command.use", "bob");
	}

	String type(String... lines) throws IOException {
		// Clearing the buffer first means the returned text holds only what these lines produced.
		out.reset();
		for (String line : lines) server.type(line);
		return out.toString("UTF-8");
	}

	String op(String... commands) throws IOException {
		String said = "";
		for (String command : commands) said += type("op /iwyw " + command);
		return said;
	}

	@Test
	public void helpAndRefusals() throws IOException {
		// Help and version output come from the iwyw executor set up in onEnable, and only key
		// fragments of it are checked.
		String s = op("", "chat", "command", "version");
		assertTrue(s, s.contains("the version") && s.contains("chat enable") && s.contains("command enable") && s.contains("§eDornetix"));
		assertEquals("[to bob] §cYou don't have permission!\n", type("bob /iwyw chat send x"));
		// "now" is more than the maximum of 0 arguments for chat enable.
		assertEquals("[to op] §cWrong usage! Use: /iwyw chat enable\n", op("chat enable now"));
		// "yes" fails the true/false pattern, so execute returns false and the usage text is
		// printed.
		assertTrue(op("command execute yes").endsWith("Use: /iwyw command execute [true/false]\n"));
	}

	@Test
	public void settings() throws IOException {
		op("chat check Hi", "chat send bye", "chat execute FALSE", "command check /x", "command send so", "command execute true");
		// Nested maps are expected inline and in insertion order, as the YAML dump writes them.
		assertEquals("chat: {check: Hi, send: bye, execute: false}\ncommand: {check: /x, send: so, execute: true}\n", new String(Files.readAllBytes(file)));
		// Overwriting the file and then reloading shows that settings come only from the file.
		// command.execute, now missing, falls back to false.
		Files.write(file, "chat:\n  check: ok".getBytes());
		assertTrue(op("reload", "chat check", "command execute").endsWith("[to op] ok\n[to op] §2Execute: §efalse\n"));
	}

	@Test
	public void triggers() throws IOException {
		op("chat check hi", "chat send bye", "command check /iwyw", "command send bye");
		// Typing "HI" must trigger the stored check "hi", so the match is expected to ignore case.
		// Because chat.execute defaults to true, ann's own lines appear before BYE.
		assertEquals("[to op] <ann> hi\n[to ann] <ann> hi\n[to bob] <ann> hi\n" + BYE, type("ann HI"));
		// command.execute defaults to false, so "/iwyw" itself gives no output here and only BYE
		// appears.
		assertEquals(BYE, type("ann /iwyw"));
		// bob lacks the use permissions and "hi!" differs from the check text, so none of these
		// may trigger.
		assertFalse(type("bob hi", "ann hi!", "bob /iwyw").contains("bye"));
		op("chat execute false", "chat disable", "command execute true", "command disable");
		assertFalse(type("ann hi", "ann /iwyw").contains("bye"));
		op("chat enable", "command enable");
		// With chat.execute now false, ann's own "hi" is not broadcast and only BYE appears.
		assertEquals(BYE, type("ann hi"));
		// command.execute is now true, so /iwyw also runs, and ann lacks its permission, so the
		// refusal comes before BYE.
		assertEquals("[to ann] §cYou don't have permission!\n" + BYE, type("ann /iwyw"));
	}

}
