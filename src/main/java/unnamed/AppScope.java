package unnamed;

/**
 * Marker interface declaring no members beyond CoroutineScopeHandle.
 */
public interface AppScope extends CoroutineScopeHandle {
    /** The app-wide scope: not tied to any screen; one failed child does not cancel the others. */
    kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
}
