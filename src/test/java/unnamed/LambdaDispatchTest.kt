/*
 * Checks that LambdaDispatch.INSTANCE_23 URL-encodes name and value, turning spaces into plus
 * signs, and leaves just the name when the value is null.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The form body's entries (LambdaDispatch's id 23). */
class LambdaDispatchTest {
    @Test
    fun formEntriesAreUrlEncodedAndANullValueDropsTheEquals() {
        assertEquals("a+b=c%26d", LambdaDispatch.INSTANCE_23.invoke(OptionGroup("a b", "c&d")))
        assertEquals("a", LambdaDispatch.INSTANCE_23.invoke(OptionGroup("a", null)))
    }
}
