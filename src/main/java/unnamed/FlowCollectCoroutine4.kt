/*
 * Calls repeatInState with the view model's resultFlow, the given collector, and a LoadRouteAction
 * built from routeLoader, null and the fragment.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun loadRoutesInState(viewModel: Repository, verificationController: Collector,
                              routeLoader: AccountRepository, mainHostFragment: MainHostFragment) {
    repeatInState(
        viewModel.resultFlow,
        verificationController,
        LoadRouteAction(
            routeLoader,
            null,
            mainHostFragment,
        )
    )
}
