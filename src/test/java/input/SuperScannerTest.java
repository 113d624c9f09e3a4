/*
 * Tests SuperScanner by replacing System.in with fixed text and capturing System.err, checking
 * both the returned values and the refusal messages. Each input lists bad entries first, one per
 * line, so the expected error text holds one message per refused line and the first valid line
 * ends the read.
 */
package input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class SuperScannerTest
 {
	private final InputStream stdin = System.in;
	private final PrintStream stderr = System.err;
	/**
	 * JUnit 4 makes a new instance for each test method, so this buffer starts empty in every
	 * test.
	 */
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	//the constructor captures System.in, so the input is set before the scanner is created
	private SuperScanner scanner(String input)
	 {
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// Autoflush makes each written message reach the buffer before the test reads it.
		System.setErr(new PrintStream(err, true));
		return new SuperScanner();
	 }

	//what System.err should hold: each message n times, one line each
	private static String times(int n, String message)
	 {
		String res = "";
		for(int i = 0; i < n; i++) res += message + System.lineSeparator();
		return res;
	 }

	//a decimal number as the default locale, which the Scanner uses, writes it
	private static String decimal(double value)
	 {
		// Under a comma-decimal locale 2.5 becomes 2,5, so the input parses on any machine.
		return String.format("%.1f", value);
	 }

	@After
	public void restore()
	 {
		System.setIn(stdin);
		System.setErr(stderr);
	 }

	@Test
	public void wholeNumbersRefuseTextSeveralTokensAndOutOfRange()
	 {
		// Per type, three lines are refused: x is no number, 12 34 has two tokens, and the third
		// is just past the type's maximum (127, 32767, 2147483647, 9223372036854775807).
		SuperScanner in = scanner("x\n12 34\n300\n1\n" + "x\n12 34\n40000\n2\n"
				+ "x\n12 34\n3000000000\n3\n" + "x\n12 34\n9223372036854775808\n4\n");
		assertEquals(1, in.nextByte());
		assertEquals(2, in.nextShort());
		assertEquals(3, in.nextInt());
		assertEquals(4L, in.nextLong());
		assertEquals(times(3, "Non hai inserito un numero byte!") + times(3, "Non hai inserito un numero short!")
				+ times(3, "Non hai inserito un numero intero!") + times(3, "Non hai inserito un numero long!"), err.toString());
	 }

	@Test
	public void wholeNumbersBetweenBoundsRefuseOutsideAndAcceptBounds()
	 {
		// 0 and 6 fall just outside 1..5 and are refused, while 1 and 5 show both bounds are
		// accepted.
		SuperScanner in = scanner("0\n1\n6\n5\n0\n1\n6\n5\n");
		assertEquals(1, in.nextByte((byte) 1, (byte) 5));
		assertEquals(5, in.nextShort((short) 1, (short) 5));
		assertEquals(1, in.nextInt(1, 5));
		assertEquals(5L, in.nextLong(1L, 5L));
		assertEquals(times(1, "Non hai inserito un numero byte compreso tra 1 e 5!")
				+ times(1, "Non hai inserito un numero short compreso tra 1 e 5!")
				+ times(1, "Non hai inserito un numero intero compreso tra 1 e 5!")
				+ times(1, "Non hai inserito un numero long compreso tra 1 e 5!"), err.toString());
	 }

	@Test
	public void decimalNumbersRefuseText()
	 {
		SuperScanner in = scanner("x\n" + decimal(2.5) + "\nx\n" + decimal(-0.5) + "\n");
		assertEquals(2.5f, in.nextFloat(), 0f);
		assertEquals(-0.5, in.nextDouble(), 0.0);
		assertEquals(times(1, "Non hai inserito un numero float!") + times(1, "Non hai inserito un numero double!"), err.toString());
	 }

	@Test
	public void decimalNumbersBetweenBoundsRefuseOutsideAndNaNAndAcceptBounds()
	 {
		// NaN is refused like 10.5 and -0.5, while 10 and 0 are accepted as bounds, giving two
		// messages per type.
		SuperScanner in = scanner("NaN\n" + decimal(10.5) + "\n" + decimal(10) + "\nNaN\n" + decimal(-0.5) + "\n" + decimal(0) + "\n");
		assertEquals(10f, in.nextFloat(0f, 10f), 0f);
		assertEquals(0.0, in.nextDouble(0.0, 10.0), 0.0);
		assertEquals(times(2, "Non hai inserito un numero float compreso tra 0.0 e 10.0!")
				+ times(2, "Non hai inserito un numero double compreso tra 0.0 e 10.0!"), err.toString());
	 }

	@Test
	public void booleanIgnoresCaseAndRefusesOtherWords()
	 {
		// yes is refused and TRUE accepted, so case is ignored.
		SuperScanner in = scanner("yes\nTRUE\n");
		assertTrue(in.nextBoolean());
		assertEquals(times(1, "Non hai inserito un booleano!"), err.toString());
	 }

	@Test
	public void charRefusesEmptyAndLongerLinesAndAcceptsASpace()
	 {
		// The empty line and xy are refused, and a lone space is returned.
		SuperScanner in = scanner("\nxy\n \n");
		assertEquals(' ', in.nextChar());
		assertEquals(times(2, "Non hai inserito un char!"), err.toString());
	 }

	@Test
	public void lineAfterANumberIsTheFollowingLine()
	 {
		SuperScanner in = scanner("7\nciao mondo\n" + "8\r\nciao\r\n");
		assertEquals(7, in.nextInt());
		// The rest of the number's line is skipped, so the following line is returned.
		assertEquals("ciao mondo", in.nextLine());
		//Windows line endings
		assertEquals(8, in.nextInt());
		assertEquals("ciao", in.nextLine());
	 }

	@Test(expected = IllegalStateException.class)
	public void readAfterCloseThrows()
	 {
		SuperScanner in = scanner("7\n");
		in.close();
		// Reading after close must throw IllegalStateException.
		in.nextInt();
	 }
 }
