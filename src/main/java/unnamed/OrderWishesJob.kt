/*
 * Collects the fragment's state flow with collectWithLifecycle on the view lifecycle, feeding an
 * OrderWishesMenuCollector.
 */
package unnamed

import telsanix.client.order.wishes.menu.OrderWishesMenu

suspend fun orderWishesJob(
    fragment: BaseFragment,
    lifecycle: ViewLifecycle,
    repository: AccountRepository,
    menu: OrderWishesMenu
) {
    val flow = fragment.stateFlow()
    collectWithLifecycle(flow, lifecycle, OrderWishesMenuCollector(repository, null, menu))
}
