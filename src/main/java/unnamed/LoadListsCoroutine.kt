/*
 * Loads the black and favorite driver lists, reloading both while either is missing and
 * canRetryLoad permits. On success the black list goes to itemsState, favorites to selectionState,
 * and refreshSuppressed is set.
 */
package unnamed

suspend fun DriverListsService.loadLists() {
        loadingState.value = true

        var blackItems = loadDrivers(DriverListType.Black).getOrNull()
        var favoriteItems = loadDrivers(DriverListType.Favorite).getOrNull()

        // reload both lists until both arrive or retrying is no longer allowed
        while (blackItems == null || favoriteItems == null) {
            if (!canRetryLoad(this)) {
                // Giving up leaves both states untouched and sets refreshPending instead; note
                // that a retry reloads both lists even if one had arrived.
                refreshPending = true
                loadingState.value = false
                return
            }
            blackItems = loadDrivers(DriverListType.Black).getOrNull()
            favoriteItems = loadDrivers(DriverListType.Favorite).getOrNull()
        }

        itemsState.value = blackItems
        selectionState.value = favoriteItems
        refreshSuppressed = true
        loadingState.value = false
    }
