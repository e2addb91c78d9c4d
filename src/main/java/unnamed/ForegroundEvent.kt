package unnamed

/**
 * The app's foreground state as AppLifecycleOwnerImpl reports it from the process lifecycle.
 */
enum class ForegroundEvent {
    DidEnterForeground,
    DidEnterBackground,
    WillTerminate,
}
