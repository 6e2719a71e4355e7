/*
 * Checks that initCipher, given a null second array, throws a DecodeException whose cause is an
 * IllegalArgumentException and whose message ends with the mode and ")".
 */
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.crypto.Cipher;

import org.junit.Test;

public class CipherInitializerTest {

	@Test
	public void wrapsNullKeyFailureWithCallContext() throws Exception {
		try {
			CipherInitializer.initCipher(new byte[16], null, CacheStore.session,
					Cipher.DECRYPT_MODE);
			fail();
		} catch (DecodeException e) {
			assertTrue(e.getCause() instanceof IllegalArgumentException);
			assertTrue(e.message.endsWith(Cipher.DECRYPT_MODE + ")"));
		}
	}
}
