/*
 * Marker interface that adds nothing to CompositionBase; it only gives the type its own name.
 */
package unnamed;

public interface Composition extends CompositionBase {
}
