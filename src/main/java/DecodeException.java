/**
 * Unchecked exception with its own mutable message and cause fields, which ExceptionHelper.wrap
 * extends as the error passes up through callers; super() leaves the standard message null. Its
 * static block also builds decodeTable: every slot starts at -1, then A–Z map to 0–25, a–z to
 * 26–51 and 0–9 to 52–61.
 */
final class DecodeException extends RuntimeException {

	DecodeException(Throwable throwable, String message) {
		super();
		this.message = message;
		this.cause = throwable;
		initCause(throwable);
	}

	// Maps ASCII characters to base64 values; '+' and '*' both mean 62, '/' and '-' both mean 63.
	static int[] decodeTable = new int[128];

	String message;
	Throwable cause;

	static {
		int i = 0;
		try {
			while (i < decodeTable.length) {
				decodeTable[i] = -1;
				i++;
			}
		} catch (RuntimeException throwable) {
			throw throwable;
		}

		i = 65;
		try {
			while (i <= 90) {
				decodeTable[i] = -65 + i;
				i++;
			}
		} catch (RuntimeException throwable) {
			throw throwable;
		}

		i = 97;
		try {
			while (i <= 122) {
				decodeTable[i] = 26 + i - 97;
				i++;
			}
		} catch (RuntimeException throwable) {
			throw throwable;
		}

		i = 48;
		try {
			while (i <= 57) {
				decodeTable[i] = i - 48 + 52;
				i++;
			}
		} catch (RuntimeException throwable) {
			throw throwable;
		}

		decodeTable[43] = decodeTable[42] = 62;
		decodeTable[47] = decodeTable[45] = 63;
	}
}
