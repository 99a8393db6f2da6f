import javax.swing.SwingUtilities;

// Writes the console's output at the end of the window's text area.
public class ConsolePrinter
{
	private FrameConsole fc;


	public ConsolePrinter(FrameConsole fc)
	{
		this.fc = fc;
	}


	// Shows the text of a String, or of the stream that Console.formater fills.
	public void print(Object o)
	{
		String s = o.toString();
		SwingUtilities.invokeLater(() ->
		{
			fc.ta.append(s);
			fc.ta.setCaretPosition(fc.ta.getDocument().getLength());
		});
	}


	public void println()
	{
		print("\n");
	}
}
