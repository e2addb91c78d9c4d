/*
 * Checks fragment argument delegates on a Fragment run under Robolectric. Screen declares a
 * required Int, an optional String and a writable String, all backed by its arguments bundle. The
 * test reads each one, writes one, and checks that the write reached the bundle and is seen by a
 * new fragment given that bundle.
 */
package com.calrarex.coremobile

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Argument delegates read a fragment's arguments and write back into them. */
@RunWith(RobolectricTestRunner::class)
class ArgumentsTest {

    class Screen : Fragment() {
        val orderId: Int by argument("ORDER_ID")
        /**
         * COMMENT is never put into the bundle, so this delegate must yield null rather than
         * throw.
         */
        val comment: String? by argumentOrNull("COMMENT")
        var mode: String by ArgumentHelpers.argument(this, "MODE")
    }

    @Test
    fun delegatesReadAndWriteTheArguments() {
        val screen = Screen().apply { arguments = bundleOf("ORDER_ID" to 42, "MODE" to "pick") }

        assertEquals(42, screen.orderId)
        assertNull(screen.comment)
        assertEquals("pick", screen.mode)
        // Setting the property writes "transfer" under MODE in the same bundle, which the next two
        // checks read.
        screen.mode = "transfer"
        assertEquals("transfer", screen.requireArguments().getString("MODE"))
        // A fresh Screen given the same bundle reads the written value, which shows the value
        // lives in the bundle and not in the delegate.
        assertEquals("transfer", Screen().apply { arguments = screen.arguments }.mode)
    }
}
