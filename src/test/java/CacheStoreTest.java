/*
 * Checks that putEntry stores byte arrays in the store's Hashtable under their keys only when the
 * flag is true. It also checks that a null key comes back as a DecodeException wrapping a
 * NullPointerException, with a message that begins with the flag.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Hashtable;

import org.junit.Test;

public class CacheStoreTest {

	@Test
	public void storesEntriesUnderTheirKeysOnlyWhenVerified() {
		CacheStore store = new CacheStore(0);
		CacheStore.putEntry(true, store, "a", new byte[] {1});
		CacheStore.putEntry(true, store, "b", new byte[] {2, 3});
		// With the flag false this call must add nothing, which is why the size check below
		// expects two entries and not three.
		CacheStore.putEntry(false, store, "c", new byte[] {4});
		Hashtable table = (Hashtable) store.store;
		assertArrayEquals(new byte[] {1}, (byte[]) table.get("a"));
		assertArrayEquals(new byte[] {2, 3}, (byte[]) table.get("b"));
		assertEquals(2, table.size());
	}

	@Test
	public void wrapsNullKeyFailureWithCallContext() {
		try {
			CacheStore.putEntry(true, new CacheStore(0), null, new byte[0]);
			fail();
		} catch (DecodeException e) {
			assertTrue(e.getCause() instanceof NullPointerException);
			assertTrue(e.message.startsWith("true,"));
		}
	}
}
