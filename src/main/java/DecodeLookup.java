/**
 * Node subclass whose decodeChar turns one character into its base64 value through
 * DecodeException.decodeTable, returning -1 for codes at or above 128 or unmapped ones such as
 * space, and -80 without any lookup when the flag is false. callCount counts only flagged calls.
 * Failures are rethrown through ExceptionHelper.wrap with a message that starts with callPrefix,
 * which the XOR routine below builds when the class loads.
 */
class DecodeLookup extends BaseNode {

	DecodeLookup(int version) {
		super(version);
	}

	Object holder;
	static int callCount;

	// Returns the base64 value of a character, or -1 if it is not a base64 character.
	static final int decodeChar(boolean verification, char encoded) {
		try {
			if (!verification) {
				return -80;
			}

			callCount++;

			if (encoded < 0) {
				return -1;
			}

			if (encoded >= DecodeException.decodeTable.length) {
				return -1;
			}

			return DecodeException.decodeTable[encoded];
		} catch (RuntimeException throwable) {
			throw ExceptionHelper.wrap(
					throwable,
					new StringBuilder().append(callPrefix).append(verification)
							.append(',').append(encoded).append(')').toString());
		}
	}

	private static String decodeString(char[] data) {
		int length = data.length;
		char[] result = data;
		int index = 0;
		while (length > index) {
			result[index] = (char) (result[index] ^ (index % 5 == 0 ? 6
					: index % 5 == 1 ? 80 : index % 5 == 2 ? 32 : index % 5 == 3 ? 29 : 13));
			index++;
		}

		return new String(result).intern();
	}

	private static final String callPrefix = decodeString(decodeChars(""));

	static String defaultLabel;

	private static char[] decodeChars(String input) {
		char[] result = input.toCharArray();
		if (result.length == 1) {
			result[0] ^= 13;
		}

		return result;
	}
}
