package unnamed

/** ProfileInstaller's DiagnosticsCallback: told how installing the baseline profile went. */
interface ProfileDiagnostics {
    fun onProfileCompressed()
    fun onResultReceived(resultCode: Int, extra: Any?)
}
