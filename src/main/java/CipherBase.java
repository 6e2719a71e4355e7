/**
 * Node that holds a Cipher as a plain Object; its static block fills a private table mapping 0–25
 * to A–Z, 26–51 to a–z and 52–61 to digits.
 */
class CipherBase extends BaseNode {

	CipherBase(int version) {
		super(version);
	}

	Object cipher;
	// Standard base64 alphabet.
	private static char[] alphabet;

	static {
		alphabet = new char[64];

		int index = 0;
		while (index < 26) {
			alphabet[index] = (char) (65 + index);
			index++;
		}

		index = 26;
		while (index < 52) {
			alphabet[index] = (char) (97 + (-26 + index));
			index++;
		}

		index = 52;
		while (index < 62) {
			alphabet[index] = (char) (-4 + index);
			index++;
		}

		alphabet[62] = (char) 43;
		alphabet[63] = (char) 47;
	}
}
