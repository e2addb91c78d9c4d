/*
 * Abstract base whose subclasses report a size through count().
 */
package unnamed;

public abstract class Countable {
    public abstract int count();
}
