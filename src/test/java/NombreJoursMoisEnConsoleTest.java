/*
 * Starts the console program on its own thread, waits until its prompt appears, then types through
 * the text area's key listeners as the window would and checks the window's title and last line.
 * Other tests check leap years and month lengths, and that reading and printing work on the shared
 * window.
 */
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class NombreJoursMoisEnConsoleTest
{
	// Types the text through the key listeners joined to the window's text area.
	static void type(String s)
	{
		// Each character goes to every listener joined, so a listener joined twice would receive
		// it twice.
		for (char c : s.toCharArray())
			for (KeyListener k : Console.fc.ta.getKeyListeners())
				k.keyTyped(new KeyEvent(Console.fc.ta, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
	}


	@Test
	public void programShowsDaysOfTypedMonth() throws Exception
	{
		Thread t = new Thread(() -> NombreJoursMoisEnConsole.main(null));
		t.start();
		while (!Console.fc.ta.getText().contains("SVP"))
			Thread.sleep(20);
		type("2024\n2\n");
		t.join(5000);
		// The empty task runs only after appends queued earlier, so the text is complete.
		SwingUtilities.invokeAndWait(() -> {});
		assertEquals("NombreJoursMois", Console.fc.getTitle());
		assertTrue(Console.fc.ta.getText().endsWith("Nombre de jours      : 29\n"));
	}


	@Test
	public void leapYearsAndMonthLengths()
	{
		assertTrue(NombreJoursMoisEnConsole.testBissextile(2000));
		assertFalse(NombreJoursMoisEnConsole.testBissextile(1900));
		assertFalse(NombreJoursMoisEnConsole.testBissextile(2023));
		assertEquals(31, NombreJoursMoisEnConsole.nombreJoursMois(1, 2023));
		assertEquals(30, NombreJoursMoisEnConsole.nombreJoursMois(4, 2023));
		assertEquals(28, NombreJoursMoisEnConsole.nombreJoursMois(2, 1900));
		assertEquals(-1, NombreJoursMoisEnConsole.nombreJoursMois(13, 2023));
	}


	@Test
	public void readerAndPrinter() throws Exception
	{
		boolean[] offEventThread = {false};
		Console.fc.ta.getDocument().addUndoableEditListener(e -> offEventThread[0] |= !SwingUtilities.isEventDispatchThread());
		Console.setKeyListeners();
		// Joined twice, yet sp reaches 0 below, so each key arrived once.
		Console.setKeyListeners();
		Console.afficher("> ");
		// The first backspace meets an empty line and is dropped; the second removes x, giving
		// 2000.
		type("\b20x\b00\nab");
		assertEquals(2000, Console.saisirInt());
		assertEquals('a', Console.attendreCaractere());
		assertEquals('b', Console.attendreCaractere());
		assertEquals(0, Console.in.sp);
		Console.formater("%04d|", 7);
		SwingUtilities.invokeAndWait(() -> {});
		assertTrue(Console.fc.ta.getText().endsWith("> 2000\n0007|"));
		assertFalse(offEventThread[0]);
	}
}
