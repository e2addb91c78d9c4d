package unnamed

import telsanix.client.order.wishes.menu.OrderWishesMenu

/**
 * Suspends until menuFlow completes. Every emission goes to one dispatcher built with 8 and menu.
 */
suspend fun OrderWishesMenuCollector(
    menuFlow: FlowSource2,
    menu: OrderWishesMenu,
) = menuFlow.collect(OrderWishesMenuDispatcher(8, menu))
