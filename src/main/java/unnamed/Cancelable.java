/*
 * Declares a single no-argument cancel method for implementers.
 */
package unnamed;

public interface Cancelable
{
    void cancel();
}
