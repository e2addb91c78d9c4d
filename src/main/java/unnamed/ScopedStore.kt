package unnamed

/** A store whose updates run in the scope it was last given. */
interface ScopedStore {
    var scope: ph1?
}
