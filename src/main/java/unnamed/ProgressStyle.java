package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds nothing to CoroutineScope; it serves only as a named type.
 */
public interface ProgressStyle extends CoroutineScope {}
