/*
 * Stores byte arrays under string keys in a Hashtable that each instance owns, and at class load
 * builds the shared session node through NodeFactory.create. putEntry acts only when its flag is
 * true, and it rethrows failures through ExceptionHelper.wrap with a note of which arguments were
 * null.
 */
import java.util.Hashtable;

final class CacheStore extends DecodeLookup {

	CacheStore(int version) {
		super(version);
	}

	Object store = new Hashtable();
	static BaseNode session;

	static int count;

	/**
	 * A node that is not a CacheStore, or a null key or value that Hashtable rejects, ends in a
	 * DecodeException; count rises before the put, so failed calls are counted too.
	 */
	static final void putEntry(boolean verification, BaseNode node, String key,
			byte[] value) {
		try {
			if (!verification) {
				return;
			}

			count++;
			((Hashtable) ((CacheStore) node).store).put(key, value);
		} catch (RuntimeException throwable) {
			throw ExceptionHelper.wrap(
					throwable, new StringBuilder()
							.append(strings[2]).append(verification)
							.append(',').append(
									node != null ? strings[1]
											: strings[0])
							.append(',').append(
									key != null ? strings[1]
											: strings[0])
							.append(',').append(
									value != null ? strings[1]
											: strings[0])
							.append(')').toString());
		}
	}

	private static String decodeString(char[] data) {
		int length = data.length;
		char[] result = data;
		int index = 0;
		while (length > index) {
			result[index] = (char) (result[index] ^ (index % 5 == 0 ? 89
					: index % 5 == 1 ? 65 : index % 5 == 2 ? 45 : index % 5 == 3 ? 126 : 23));
			index++;
		}

		return new String(result).intern();
	}

	private static final String[] strings = {
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars(""))};

	private static char[] decodeChars(String input) {
		char[] result = input.toCharArray();
		if (result.length == 1) {
			result[0] ^= 23;
		}

		return result;
	}

	static {
		// Sits after strings, because static initializers run in textual order and strings must be
		// filled first.
		session = NodeFactory.create(true, new CipherBase(-108),
				decodeString(decodeChars("")));
	}
}
