import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.SwingUtilities;

// Takes the characters typed in the window and keeps them pending until read.
public class ConsoleReader extends KeyAdapter
{
	private FrameConsole fc;
	private StringBuilder keys = new StringBuilder();

	// Number of pending characters.
	public volatile int sp;


	public ConsoleReader(FrameConsole fc)
	{
		this.fc = fc;
	}


	public synchronized void keyTyped(KeyEvent e)
	{
		keys.append(e.getKeyChar());
		sp++;
		notifyAll();
	}


	// Waits for a pending character and takes the oldest.
	public synchronized char read()
	{
		while (sp == 0)
			try {
				wait();
			} catch (InterruptedException e) {}

		char c = keys.charAt(0);
		keys.deleteCharAt(0);
		sp--;
		return c;
	}


	// Takes characters up to Enter, showing them; Backspace removes the last one.
	public String readLine()
	{
		StringBuilder line = new StringBuilder();
		char c;

		while ((c = read()) != '\n')
			if (c != '\b')
			{
				line.append(c);
				Console.out.print(c);
			}
			else if (line.length() > 0)
			{
				line.setLength(line.length() - 1);
				SwingUtilities.invokeLater(() ->
				{
					int n = fc.ta.getDocument().getLength();
					fc.ta.replaceRange("", n - 1, n);
				});
			}

		Console.out.println();
		return line.toString();
	}
}
