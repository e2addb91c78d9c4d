/*
 * Extends Releasable with a no-argument dispose method for implementers.
 */
package unnamed;

public interface Disposable extends Releasable {

    void dispose();

}
