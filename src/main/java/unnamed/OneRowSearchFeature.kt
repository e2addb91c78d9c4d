package unnamed

import telsanix.client.onerowsearch.SearchRoute

/** The one-row search's feature: its component holder, which gives the services its view model is built from. */
object OneRowSearchFeature {
    @JvmField
    val componentHolder = OneRowSearchComponentHolder
}

object OneRowSearchComponentHolder {
    @JvmField
    val dependencies: OneRowSearchDependencies = AppOneRowSearchDependencies
}

/** What the search's view model is built from (OneRowSearchNavigation builds it). */
interface OneRowSearchDependencies {
    /** The route whose points the search sets and resolves. */
    fun geocoder(): NewOrderService
    /** The account the search's city comes from. */
    fun searchSource(): AccountService
    fun searchHistory(): HistoryService?
    fun favorites(): FavoriteAddressesService
    /** The firms service, the view model's last argument. */
    fun eventLogger(): FirmsService
}

/** The app graph's services. */
private object AppOneRowSearchDependencies : OneRowSearchDependencies {
    override fun geocoder(): NewOrderService = SearchRoute
    override fun searchSource(): AccountService = AppGraph.appGraph.accountService
    override fun searchHistory(): HistoryService? = null
    override fun favorites(): FavoriteAddressesService = AppGraph.appGraph.routeService
    override fun eventLogger(): FirmsService = component.firmsService
}
