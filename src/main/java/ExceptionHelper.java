final class ExceptionHelper {

	// Appends context to an existing DecodeException, or wraps the throwable in a new one.
	static final DecodeException wrap(Throwable throwable, String message) {
		try {
			wrapCount++;
			DecodeException result;

			if (throwable instanceof DecodeException) {
				result = (DecodeException) throwable;
				result.message = result.message + ' ' + message;
			} else {
				result = new DecodeException(throwable, message);
			}

			return result;
		} catch (RuntimeException throwable2) {
			throw throwable2;
		}
	}

	// Base64 alphabet using '*' and '-' for the last two symbols.
	private static char[] symbols;

	static int wrapCount;

	static {
		try {
			symbols = new char[64];

			int index = 0;
			while (index < 26) {
				symbols[index] = (char) (65 + index);
				index++;
			}

			index = 26;
			while (index < 52) {
				symbols[index] = (char) (97 + (-26 + index));
				index++;
			}

			index = 52;
			while (index < 62) {
				symbols[index] = (char) (-4 + index);
				index++;
			}

			symbols[63] = (char) 45;
			symbols[62] = (char) 42;
		} catch (DecodeException throwable) {
			throw throwable;
		}
	}
}
