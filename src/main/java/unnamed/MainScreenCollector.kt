/*
 * Collects the view model's main state via collectFlow with the dispatcher, handing it a
 * MainHostActionCoroutine built from the navigator and fragment.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun mainScreenCollector(
    viewModel: BaseFragment,
    dispatcher: Collector,
    navigator: FlowSource2,
    fragment: MainHostFragment
) = viewModel.mainState().collectFlow(dispatcher, MainHostActionCoroutine(navigator, fragment))
