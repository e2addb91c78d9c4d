package unnamed

suspend fun FavoriteAddressesViewModel.showFavoriteAddresses(data: Pair<Boolean, List<FavoriteAddress>>) {
    val value: FavoriteAddressesContainer
    // When first is true the list is ignored and the empty container is shown.
    if (!data.first) {
        val list = data.second
        val title = strings().text("favoriteAddresses")
        val desc = strings().format(
            "favoriteAddressesDescription",
            Localization.module("core").decline(
                configKey(configurationService.configFlow().value.stringValue, "DriverName"),
                GrammaticalCase.ACCUSATIVE
            )
        )
        val home = list.find {
            it.type == AddressType.Home
        }
        // Only the first Home entry is used; without one an add-home item takes its place.
        val fst: FavoriteListItem = if (home == null) AddFavoriteItem(
            strings().text("addHome"),
            FavoriteKind.Home
        ) else FavoriteItem(
            strings().text("home"),
            home.address.description,
            FavoriteKind.Home,
            home
        )
        val work = list.find {
            it.type == AddressType.Work
        }
        val trd: FavoriteListItem = if (work == null) AddFavoriteItem(
            strings().text("addWork"),
            FavoriteKind.Work
        ) else FavoriteItem(
            strings().text("job"),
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
            strings().text("addOtherAddress"),
            FavoriteKind.Other
        )
        // Order is Other entries, then home, then work, then the add item; two Others give [o1,
        // o2, home, work, addOther].
        value = FavoriteAddressesState(
            title,
            desc,
            snd + (listOf(fst) + trd) + addOther
        )
    } else {
        value = FavoriteAddressesEmpty
    }
    favoriteAddresses.emit(value)
}
