/*
 * Coroutine Job that also exposes a current value through getValue.
 */
package unnamed;

public interface ValueSource extends kotlinx.coroutines.Job {
    Object getValue();
}
