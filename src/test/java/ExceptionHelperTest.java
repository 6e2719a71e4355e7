/*
 * Checks that wrap puts a plain exception inside a new DecodeException as its cause. Wrapping a
 * DecodeException instead returns that same object, with the new text appended after a space.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ExceptionHelperTest {

	@Test
	public void wrapsPlainExceptionAndExtendsDecodeException() {
		RuntimeException cause = new IllegalStateException();
		DecodeException wrapped = ExceptionHelper.wrap(cause, "first");
		assertSame(cause, wrapped.getCause());
		assertEquals("first", wrapped.message);

		assertSame(wrapped, ExceptionHelper.wrap(wrapped, "second"));
		assertEquals("first second", wrapped.message);
	}
}
