/*
 * Pins decodeChar's mapping with the flag true: 'A' gives 0, 'z' 51, '0' 52 and '9' 61. Both '+'
 * and '*' give 62, both '/' and '-' give 63, and other characters give -1.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DecodeLookupTest {

	@Test
	public void decodesBase64Characters() {
		assertEquals(0, DecodeLookup.decodeChar(true, 'A'));
		assertEquals(51, DecodeLookup.decodeChar(true, 'z'));
		assertEquals(52, DecodeLookup.decodeChar(true, '0'));
		assertEquals(61, DecodeLookup.decodeChar(true, '9'));
		assertEquals(62, DecodeLookup.decodeChar(true, '+'));
		assertEquals(62, DecodeLookup.decodeChar(true, '*'));
		assertEquals(63, DecodeLookup.decodeChar(true, '/'));
		assertEquals(63, DecodeLookup.decodeChar(true, '-'));
	}

	@Test
	public void rejectsOtherCharactersAndUnverifiedCalls() {
		assertEquals(-1, DecodeLookup.decodeChar(true, '!'));
		assertEquals(-1, DecodeLookup.decodeChar(true, '\u00e9'));
		// A false flag gives -80 even for a valid letter, so its result differs from the -1 used
		// to reject characters.
		assertEquals(-80, DecodeLookup.decodeChar(false, 'A'));
	}
}
