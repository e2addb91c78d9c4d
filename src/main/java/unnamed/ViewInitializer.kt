/*
 * Collects the owner's main state flow through the dispatcher, using a ViewUpdateCoroutine built
 * from scope and the view.
 */
package unnamed

import android.view.View

class ViewInitializer(
    private val owner: BaseFragment,
    private val dispatcher: Collector,
    private val scope: FlowSource2,
    private val view: View
) {
    suspend fun initialize() {
        val mainState = owner.mainStateFlow()
        val block = ViewUpdateCoroutine(scope, null, view)
        collectWith(mainState, dispatcher, block)
    }
}
