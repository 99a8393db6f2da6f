/*
 * Provides one shared console window through static methods. A static initializer creates the
 * FrameConsole and attaches a printer and a reader to it, so every method works on that same
 * window. Each typed read takes a whole line from the reader and parses it with the matching
 * wrapper class, so text that is not a number throws NumberFormatException. Output methods print
 * each argument's toString.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class Console
{
	public static FrameConsole fc;
	public static ConsolePrinter out;
	public static ConsoleReader in;
	
		
	public static String line;
	
	
	static
	{
		fc = new FrameConsole();
		out = new ConsolePrinter(fc);
		in  = new ConsoleReader(fc);
	}


	public static void setTitle(String title)
	{
		fc.setTitle(title);
		// The title change is always followed by a setKeyListeners call, so setting a title also
		// covers what setKeyListeners does.
		fc.setKeyListeners();
	}


	public static void setKeyListeners()
	{
		fc.setKeyListeners();
	}
	

	public static byte saisirByte()
	{
		return Byte.parseByte(in.readLine());
	}


	public static short saisirShort()
	{
		return Short.parseShort(in.readLine());
	}


	public static int saisirInt()
	{
		return Integer.parseInt(in.readLine());
	}


	public static long saisirLong()
	{
		return Long.parseLong(in.readLine());
	}
	

	public static float saisirFloat()
	{
		return Float.parseFloat(in.readLine());
	}
	

	public static double saisirDouble()
	{
		return Double.parseDouble(in.readLine());
	}
	
	
	public static char saisirChar()
	{
		// An empty line makes charAt(0) throw StringIndexOutOfBoundsException.
		return in.readLine().charAt(0);
	}
	
	
	
	// Polls until the reader has a pending character, then returns it.
	public static char attendreCaractere()
	{
		while(in.sp == 0)
			try {
				Thread.sleep(30);
			} catch (InterruptedException e) {}
		
		return in.read();
	}
	
	
	public static String saisirString()
	{
		return in.readLine();
	}
	
	
	public static void afficher(Object... lo)
	{
		// A null argument throws NullPointerException at toString.
		for (Object o : lo)
			out.print(o.toString());
	}

	
	public static void afficherln(Object... lo)
	{
		for (Object o : lo)
			out.print(o.toString());
		out.println();
	}

	
	public static void sautDeLigne()
	{
		out.println();
	}
	

	public static void formater(String format, Object... args)
	{
		// printf writes into an in-memory buffer first, and the buffer is then passed to the
		// console printer.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		
		ps.printf(format, args);
		
		out.print(baos);
	}
}
