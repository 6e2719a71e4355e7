/*
 * For each argument, prints the decodeChar value of each of its characters and stores its bytes in
 * a CacheStore under that argument. It then prints the stored keys and tries initCipher on the
 * shared session, printing the cipher or the error.
 */
import java.util.Hashtable;

import javax.crypto.Cipher;

class Example {

	public static void main(String[] args) {
		CacheStore store = new CacheStore(0);
		for (String arg : args) {
			StringBuilder values = new StringBuilder(arg).append(':');
			for (char c : arg.toCharArray()) {
				values.append(' ').append(DecodeLookup.decodeChar(true, c));
			}
			System.out.println(values);
			CacheStore.putEntry(true, store, arg, arg.getBytes());
		}
		System.out.println("keys: " + ((Hashtable) store.store).keySet());
		try {
			CipherInitializer.initCipher(new byte[16], new byte[16],
					CacheStore.session, Cipher.DECRYPT_MODE);
			System.out.println("cipher: " + ((CipherBase) CacheStore.session).cipher);
		} catch (Exception e) {
			System.out.println("initCipher: " + e);
		}
	}
}
