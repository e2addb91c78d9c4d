package unnamed

/** The app graph's services under the names the decompiled factories ask for them ([PriceChangeLambda]). */
object ServiceLocator {
    @JvmField
    val services = Services()

    class Services {
        fun configurationService(): ConfigurationService = component.configurationService
        fun newOrderService(): NewOrderService = component.orderService
        fun ordersService(): OrdersService = component.dialogService
    }
}
