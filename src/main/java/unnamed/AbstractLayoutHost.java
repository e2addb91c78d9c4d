/*
 * Abstract base class that adds no members of its own to Defaults2.
 */
package unnamed;

public abstract class AbstractLayoutHost extends Defaults2 {
}
