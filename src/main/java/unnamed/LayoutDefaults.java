/*
 * Exposes LayoutSpec.DEFAULT as the interface constant DEFAULT_SPEC.
 */
package unnamed;

public interface LayoutDefaults {

    LayoutSpec DEFAULT_SPEC = LayoutSpec.DEFAULT;

}
