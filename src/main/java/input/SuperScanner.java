package input;

import java.util.Scanner;

/**
 * Reads typed values from standard input one line at a time, asking again until the input is
 * valid. Error messages go to System.err.
 */
public class SuperScanner
 {
	private final Scanner sc;

	//metodo costruttore
	public SuperScanner()
	 {
		sc = new Scanner(System.in);
		// With the line ending (newline, or carriage return plus newline) as the only delimiter, each
		// token is a whole line, so an input like "12 34" is not accepted as a single number.
		sc.useDelimiter("\r?\n");
	 }

	//Metodi per la lettura dei tipi primitivi da tastiera
	//---------------------------------------------------------------------------
	//legge un numero byte da tastiera
	public byte nextByte()
	 {
		boolean check = false;
		byte res = 0;
		do
		 {
			check = false;
			if(sc.hasNextByte()) res = sc.nextByte();
			else
			 {
				System.err.println("Non hai inserito un numero byte!");
				check = true;
				// Drops the rejected line so the next check sees new input instead of failing on
				// the same token forever.
				sc.nextLine();
			 }
		}
		while(check);

		// The token read leaves its newline delimiter unconsumed; reading the rest of the line
		// makes the next call start on a fresh line.
		sc.nextLine(); //PER PULIRE IL buffer di tastiera da altri caratteri inseriti tramite ENTER
		return res;
	 }

	//legge un numero byte compreso tra due confini da tastiera
	public  byte nextByte(byte min, byte max)
	 {
		boolean check;
		byte res;
		do
		 {
			check = false;
			// Both bounds are inclusive, and min must not exceed max, or no value passes and the
			// loop never ends. For example, min 1 and max 5 accept 1 and 5.
			res = nextByte();
			if(res < min || res > max)
			 {
				System.err.println("Non hai inserito un numero byte compreso tra " + min + " e " + max + "!");
				check = true;
			 }
		}
		while(check);

		return res;
	 }

	//legge un numero short da tastiera
	public short nextShort()
	 {
		boolean check = false;
		short res = 0;
		do
		 {
			check = false;
			if(sc.hasNextShort()) res = sc.nextShort();
			else
			 {
				System.err.println("Non hai inserito un numero short!");
				check = true;
				sc.nextLine();
			 }
		}
		while(check);

		sc.nextLine(); //PER PULIRE IL buffer di tastiera da altri caratteri inseriti tramite ENTER
		return res;
	 }

	//legge un numero short compreso tra due confini da tastiera
	public short nextShort(short min, short max)
	 {
		boolean check;
		short res;
		do
		 {
			check = false;
			res = nextShort();
			if(res < min || res > max)
			 {
				System.err.println("Non hai inserito un numero short compreso tra " + min + " e " + max + "!");
				check = true;
			 }
		}
		while(check);

		return res;
	 }

	//legge un numero int da tastiera
	public int nextInt()
	 {
		boolean check = false;
		int res = 0;
		do
		 {
			check = false;
			if(sc.hasNextInt()) res = sc.nextInt();
			else
			 {
				System.err.println("Non hai inserito un numero intero!");
				check = true;
				sc.nextLine();
			 }
		}
		while(check);

		sc.nextLine(); //PER PULIRE IL buffer di tastiera da altri caratteri inseriti tramite ENTER
		return res;
	 }

	//legge un numero int compreso tra due confini da tastiera
	public  int nextInt(int min, int max)
	 {
		boolean check;
		int res;
		do
		 {
			check = false;
			// Each retry goes through nextInt(), so non-numeric input is rejected there before the
			// range is checked here.
			res = nextInt();
			if(res < min || res > max)
			 {
				System.err.println("Non hai inserito un numero intero compreso tra " + min + " e " + max + "!");
				check = true;
			 }
		}
		while(check);

		return res;
	 }

	//legge un numero long da tastiera
	public  long nextLong()
	 {
		boolean check = false;
		long res = 0l;
		do
		 {
			check = false;
			if(sc.hasNextLong()) res = sc.nextLong();
			else
			 {
				System.err.println("Non hai inserito un numero long!");
				check = true;
				sc.nextLine();
			 }
		}
		while(check);

		sc.nextLine(); //PER PULIRE IL buffer di tastiera da altri caratteri inseriti tramite ENTER
		return res;
	 }

	//legge un numero long compreso tra due confini da tastiera
	public  long nextLong(long min, long max)
	 {
		boolean check;
		long res;
		do
		 {
			check = false;
			res = nextLong();
			if(res < min || res > max)
			 {
				System.err.println("Non hai inserito un numero long compreso tra " + min + " e " + max + "!");
				check = true;
			 }
		}
		while(check);

		return res;
	 }

	//legge un numero float da tastiera
	public float nextFloat()
	 {
		boolean check = false;
		float res = 0;
		do
		 {
			check = false;
			if(sc.hasNextFloat()) res = sc.nextFloat();
			else
			 {
				System.err.println("Non hai inserito un numero float!");
				check = true;
				sc.nextLine();
			 }
		}
		while(check);

		sc.nextLine(); //PER PULIRE IL buffer di tastiera da altri caratteri inseriti tramite ENTER
		return res;
	 }

	//legge un numero float compreso tra due confini da tastiera
	public  float nextFloat(float min, float max)
	 {
		boolean check;
		float res;
		do
		 {
			check = false;
			res = nextFloat();
			// "NaN" passes hasNextFloat but lies between no bounds, so it is refused here.
			if(!(res >= min && res <= max))
			 {
				System.err.println("Non hai inserito un numero float compreso tra " + min + " e " + max + "!");
				check = true;
			 }
		}
		while(check);

		return res;
	 }

	//legge un numero double da tastiera
	public double nextDouble()
	 {
		boolean check = false;
		double res = 0;
		do
		 {
			check = false;
			if(sc.hasNextDouble()) res = sc.nextDouble();
			else
			 {
				System.err.println("Non hai inserito un numero double!");
				check = true;
				sc.nextLine();
			 }
		}
		while(check);

		sc.nextLine(); //PER PULIRE IL buffer di tastiera da altri caratteri inseriti tramite ENTER
		return res;
	 }

	//legge un numero double compreso tra due confini da tastiera
	public  double nextDouble(double min, double max)
	 {
		boolean check;
		double res;
		do
		 {
			check = false;
			res = nextDouble();
			// As with float, a NaN input is refused by this range check.
			if(!(res >= min && res <= max))
			 {
				System.err.println("Non hai inserito un numero double compreso tra " + min + " e " + max + "!");
				check = true;
			 }
		}
		while(check);

		return res;
	 }

	///////////////////////////////////////////////////////////
	//metodo per la lettura dell'input Booleano da tastiera
	public boolean nextBoolean()
	 {
		boolean check = false;
		boolean res = false;
		do
		 {
			check = false;
			if(sc.hasNextBoolean()) res = sc.nextBoolean();
			else
			 {
				System.err.println("Non hai inserito un booleano!");
				check = true;
				sc.nextLine();
			 }
		}
		while(check);

		sc.nextLine(); //PER PULIRE IL buffer di tastiera da altri caratteri inseriti tramite ENTER
		return res;
	 }

	//metodo per la lettura di un carattere da tastiera
	public  char nextChar()
	 {
		boolean check = false;
		String input;
		do
		 {
			check = false;
			// Reads the whole line directly, so blanks count as characters and a single space is a
			// valid char.
			input = sc.nextLine();
			// Empty lines and lines longer than one character are rejected, so charAt(0) below
			// always has a character to read.
			if(input.length() > 1 || input.equals("") || input == null) //ossia se la stringa non e' di 1 solo carattere
			 {
				System.err.println("Non hai inserito un char!");
				check = true;
			 }
		}
		while(check);
		return input.charAt(0);
	 }

	///////////////////////////////////////////////////////////
	//metodo per la lettura di una linea da tastiera
	public String nextLine()
	 {
		return sc.nextLine();
	 }

	//metodo per chiudere lo scanner
	public void close()
	 {
		// Closing the Scanner also closes System.in, so standard input cannot be read again
		// afterwards, not even through a new SuperScanner.
		sc.close();
	 }
 }
