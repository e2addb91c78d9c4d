/*
 * Interface that merges the sk0 and t22 contracts and declares nothing more.
 */
package unnamed;

public interface ComposedListener extends sk0, t22 {
}
