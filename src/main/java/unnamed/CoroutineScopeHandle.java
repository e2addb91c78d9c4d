package unnamed;

/**
 * Obfuscated name of kotlinx.coroutines.CoroutineScope.
 */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
