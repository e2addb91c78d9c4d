/*
 * Declares BaseContract as a marker interface adding nothing beyond Base.
 */
package unnamed;

public interface BaseContract
    extends Base {
}
