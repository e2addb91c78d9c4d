/*
 * Abstract base that joins z56 and ih3 and leaves b(Throwable) to subclasses.
 */
package unnamed;

public abstract class ErrorHandlerBase implements z56, ih3 {
    public abstract void b(Throwable cause);
}
