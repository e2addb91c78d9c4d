package unnamed

suspend fun OrderRatingViewModel2.loadLists() {
        loading.value = true

        // Both lists are fetched again on every pass, even if one already arrived.
        var blackItems = mapItems(ItemKind.Black).getOrNull()
        var favoriteItems = mapItems(ItemKind.Favorite).getOrNull()

        // reload both lists until both arrive or retrying is no longer allowed
        while (blackItems == null || favoriteItems == null) {
            // When retrying is refused, the lists keep their previous values and pendingRefresh is
            // set.
            if (!canRetryLoad(this)) {
                pendingRefresh = true
                loading.value = false
                return
            }
            blackItems = mapItems(ItemKind.Black).getOrNull()
            favoriteItems = mapItems(ItemKind.Favorite).getOrNull()
        }

        blackList.value = blackItems
        favoriteList.value = favoriteItems
        ignoreNextRefresh = true
        loading.value = false
    }
