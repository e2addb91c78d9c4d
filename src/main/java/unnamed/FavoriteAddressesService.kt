package unnamed

/** The stored addresses, as the graph hands them out (getRouteService). Its members come with the callers still out of the build. */
interface FavoriteAddressesService
