/*
 * Contract with one measure step taking a scope, a measurable, constraints and size.
 */
package unnamed;

public interface LayoutMeasurer extends Marker2 {
    PlaceableResult measure(LayoutScope scope, PlaceableResult measurable, int constraints, int size);
}
