/**
 * Reads a year and a month number from the console and prints how many days that month has;
 * February gets 29 or 28 days by the Gregorian leap-year rule.
 */
public class NombreJoursMoisEnConsole
{

	static boolean testBissextile(int annee)
	{
		boolean rep;
		
		// The tests must run in this order: 2000 is leap through the 400 test, 1900 stops at the
		// 100 test as not leap, and 2024 reaches the 4 test as leap.
		if (annee % 400 == 0)
			rep = true;
		else if (annee % 100 == 0)
			rep = false;
		else if (annee % 4 == 0)
			rep = true;
		else
			rep = false;
		
		return rep;
	}
	

	static int nombreJoursMois(int mois, int annee)
	{
		int rep;
		
		switch (mois)
		{
			case 1: case 3: case 5: case 7: case 8: case 10: case 12:
				
				rep = 31;
					break;
			
			case 4: case 6: case 9: case 11:
				
				rep = 30;
					break;

			case 2:
				
				if  (testBissextile(annee))
					rep = 29;
				else
					rep = 28;
				
					break;
			
			default:
				// Month numbers outside 1 to 12 give -1, which main prints unchanged.
				rep = -1;
					break;				
		}
		
		return rep;
	}
	
	
	public static void main(String[] args)
	{
		Console.setTitle("NombreJoursMois");
		
		int nbJours, mois, annee;
		
		Console.afficher("SVP, l'annee         : ");
		annee = Console.saisirInt();
		
		Console.afficher("SVP, le mois         : ");
		mois = Console.saisirInt();
		
		nbJours = nombreJoursMois(mois, annee);
		
		Console.afficherln("Nombre de jours      : ", nbJours);
		
	}

}
