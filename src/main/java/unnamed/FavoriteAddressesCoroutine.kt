/*
 * Builds the favourite-addresses screen state from a (flag, addresses) pair and emits it on the
 * view model's favoriteAddresses flow. FavoriteAddressesCoroutine lets this run as a suspend
 * (Any?) -> Unit callback by casting its argument to the pair and delegating. When the flag is
 * false, the screen texts come from the "favorite-addresses" feature container and the addresses
 * become list items. When the flag is true, FavoriteAddressesEmpty is emitted instead.
 */
package unnamed

/** The view model's list follows the favourites service's (loading, the addresses). */
class FavoriteAddressesCoroutine(private val viewModel: FavoriteAddressesViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    /**
     * Only the Pair type is checked at runtime, so a wrong element type fails later, where
     * data.first or the list items are read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Any?) = viewModel.showFavoriteAddresses(data as Pair<Boolean, List<FavoriteAddress>>)
}

suspend fun FavoriteAddressesViewModel.showFavoriteAddresses(data: Pair<Boolean, List<FavoriteAddress>>) {
    val value: FavoriteAddressesContainer
    if (!data.first) {
        val list = data.second
        val title = AppConfigManager.getFeatureContainer("favorite-addresses").getString("favoriteAddresses")
        // The description's argument is the configured "DriverName" value, declined into the
        // accusative case.
        val desc = AppConfigManager.getFeatureContainer("favorite-addresses").getString(
            "favoriteAddressesDescription",
            Localization.module("core").decline(
                configKey(configurationService.configFlow().value.stringValue, "DriverName"),
                GrammaticalCase.ACCUSATIVE
            )
        )
        // Only the first Home entry is used, so any further Home addresses are not shown.
        val home = list.find {
            it.type == AddressType.Home
        }
        val fst: FavoriteListItem = if (home == null) AddFavoriteItem(
            AppConfigManager.getFeatureContainer("favorite-addresses").getString("addHome"),
            FavoriteKind.Home
        ) else FavoriteItem(
            AppConfigManager.getFeatureContainer("favorite-addresses").getString("home"),
            home.address.description,
            FavoriteKind.Home,
            home
        )
        // As with Home, only the first Work entry is used.
        val work = list.find {
            it.type == AddressType.Work
        }
        val trd: FavoriteListItem = if (work == null) AddFavoriteItem(
            AppConfigManager.getFeatureContainer("favorite-addresses").getString("addWork"),
            FavoriteKind.Work
        ) else FavoriteItem(
            AppConfigManager.getFeatureContainer("favorite-addresses").getString("job"),
            work.address.description,
            FavoriteKind.Work,
            work
        )
        val snd = list.filter {
            it.type == AddressType.Other
        }.map {
            FavoriteItem(it.name, it.address.description, FavoriteKind.Other, it)
        }
        val addOther = AddFavoriteItem(
            AppConfigManager.getFeatureContainer("favorite-addresses").getString("addOtherAddress"),
            FavoriteKind.Other
        )
        // The order is the Other addresses, then Home, then Work, then the add-other button; for
        // example, one Work and two Other addresses give [Other1, Other2, AddHome, Work,
        // AddOther].
        value = FavoriteAddressesState(
            title,
            desc,
            snd + (listOf(fst) + trd) + addOther
        )
    } else {
        // The address list is ignored in this branch.
        value = FavoriteAddressesEmpty
    }
    favoriteAddresses.emit(value)
}
