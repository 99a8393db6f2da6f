import java.awt.Font;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

// The console's window: one read-only text area where all output appears.
public class FrameConsole extends JFrame
{
	public JTextArea ta = new JTextArea(25, 80);


	public FrameConsole()
	{
		ta.setEditable(false);
		ta.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 14));
		add(new JScrollPane(ta));
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		pack();
		setVisible(true);
	}


	// Joins the keys typed in the window to Console.in, once.
	public void setKeyListeners()
	{
		ta.removeKeyListener(Console.in);
		ta.addKeyListener(Console.in);
	}
}
