package unnamed

/** The holder of the favorite-address loader the client reads (the client's address list, not the others). */
object xv {
    @JvmField
    val e = Loader()

    class Loader {
        suspend fun P(): dx9<*> = TaxiApiClient.sharedA.fetchFavoriteAddress(true)
    }
}
