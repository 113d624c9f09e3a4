/*
 * Prompts for one value of each kind through SuperScanner in a fixed order, echoes them on one
 * line and closes the scanner.
 */
import input.SuperScanner;

public class Example
 {
	public static void main(String[] args)
	 {
		SuperScanner in = new SuperScanner();
		System.out.print("Un numero intero tra 1 e 10: ");
		// Values outside 1 to 10 are refused and asked again.
		int n = in.nextInt(1, 10);
		System.out.print("Un numero decimale: ");
		double d = in.nextDouble();
		System.out.print("Un booleano (true/false): ");
		boolean b = in.nextBoolean();
		System.out.print("Un carattere: ");
		char c = in.nextChar();
		System.out.print("Una riga di testo: ");
		String line = in.nextLine();
		System.out.println("Hai inserito: " + n + ", " + d + ", " + b + ", '" + c + "', \"" + line + "\"");
		in.close();
	 }
 }
