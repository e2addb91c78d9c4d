package telsanix.all

/** Warms up the app's metrics (AppMetrica) through unnamed.warmUp. */
object UpMetrica {
    suspend fun warmUp() {
        unnamed.warmUp()
    }
}
