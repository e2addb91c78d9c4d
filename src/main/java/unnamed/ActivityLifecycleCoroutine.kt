/*
 * Suspends until the activity's lifecycle is destroyed, through repeatOnLifecycle with the CREATED
 * state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import telsanix.all.TelsaNixAppActivity

suspend fun TelsaNixAppActivity.repeatWhileCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
    }
}
