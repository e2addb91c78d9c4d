/*
 * Read-only view of a shape's scale, enabled state and alpha.
 */
package unnamed;

public interface ShapeStyle {
    float getScale();

    boolean isEnabled();

    float getAlpha();
}
