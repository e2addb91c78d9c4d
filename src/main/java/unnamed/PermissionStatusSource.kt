package unnamed

/** Gives the state of a permission. */
interface PermissionStatusSource {
    fun getPermissionState(): PermissionStatus
}
