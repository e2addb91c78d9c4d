/*
 * Abstract base that adds nothing to kotlinx.coroutines.JobNode, for subclasses to extend.
 */
package unnamed;

public abstract class AbstractHolder extends kotlinx.coroutines.JobNode {}
