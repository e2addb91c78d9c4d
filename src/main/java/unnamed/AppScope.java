package unnamed;

/**
 * Marker interface declaring no members beyond CoroutineScopeHandle.
 */
public interface AppScope extends CoroutineScopeHandle {
}
