package unnamed

/**
 * Stand-in for FirebaseApp (Firebase is not served): the default app, whose component registry [d]
 * holds no components.
 */
class y23 private constructor() {
    @JvmField
    val d = Components()

    /** checkNotDeleted: the app is never deleted. */
    fun a() {}

    class Components {
        /** The component of [type], or null when none is registered (none is). */
        fun <T> a(type: Class<T>): T? = null
    }

    companion object {
        private val app = y23()

        /** getInstance. */
        @JvmStatic
        fun b(): y23 = app
    }
}
