/*
 * Sets up a Cipher on a CipherBase node: initCipher builds a SecretKeySpec and a Cipher instance
 * from names held in strings, initializes it with the given mode, key and IV, and returns the same
 * node. Runtime failures, such as a null key or a node that is not a CipherBase, are rethrown as a
 * DecodeException that lists the null arguments and the mode, while checked crypto exceptions pass
 * straight out to the caller.
 */
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class CipherInitializer extends CipherBase {

	CipherInitializer(int version) {
		super(version);
	}

	Object spareHolder;

	static int initCount;

	/**
	 * mode is a Cipher constant such as Cipher.ENCRYPT_MODE; initCount rises before anything can
	 * fail, so it counts attempts, not successes.
	 */
	static final BaseNode initCipher(byte[] iv, byte[] key, BaseNode node,
			int mode) throws NoSuchPaddingException,
			NoSuchAlgorithmException, InvalidKeyException,
			InvalidAlgorithmParameterException {
		try {
			initCount++;
			SecretKeySpec spec = new SecretKeySpec(key, strings[3]);
			((CipherBase) node).cipher = Cipher.getInstance(strings[0]);
			((Cipher) ((CipherBase) node).cipher).init(mode, spec,
					new IvParameterSpec(iv));
		} catch (RuntimeException throwable) {
			throw ExceptionHelper.wrap(
					throwable, new StringBuilder().append(strings[1])
							.append(
									iv != null ? strings[4]
											: strings[2])
							.append(',').append(
									key != null ? strings[4]
											: strings[2])
							.append(',').append(
									node != null ? strings[4]
											: strings[2])
							.append(',').append(mode).append(')')
							.toString());
		}
		// Reached only after a successful init, and the shared counter moves only while
		// Rs2Applet.countingEnabled is set.
		if (Rs2Applet.countingEnabled) {
			counter++;
		}
		return node;
	}

	/**
	 * Works in place on the given array, XORing each char with a key picked by its index mod 5,
	 * then interns the result.
	 */
	private static String decodeString(char[] data) {
		int length = data.length;
		char[] result = data;
		int index = 0;
		while (length > index) {
			result[index] = (char) (result[index] ^ (index % 5 == 0 ? 81
					: index % 5 == 1 ? 75 : index % 5 == 2 ? 94 : index % 5 == 3 ? 23 : 7));
			index++;
		}

		return new String(result).intern();
	}

	private static final String[] strings = {
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars(""))};

	private static char[] decodeChars(String input) {
		char[] result = input.toCharArray();
		if (result.length == 1) {
			result[0] ^= 7;
		}

		return result;
	}
}
