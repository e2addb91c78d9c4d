/*
 * Calls jqa.D(600L), then sets loaded on the view model once it returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedFlagSetter(val target: AddressSearchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        jqa.D(600L)
        target.loaded = true
    }
}
