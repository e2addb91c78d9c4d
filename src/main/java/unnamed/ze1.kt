package unnamed

/** Play Core's binder-to-interface step: e(binder) gives the service interface over it. */
interface ze1 {
    fun e(binder: android.os.IBinder?): Any?
}
