/*
 * Abstract type that is its own unwrapped form, with subclasses supplying variants of nullability,
 * annotations and flexibility.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public abstract class ConfigurableType extends AbstractType {

    /**
     * Final, so no subclass can unwrap to anything other than itself.
     */
    @Override
    public final ConfigurableType getUnwrappedType() {
        return this;
    }

    public abstract ConfigurableType withNullability(boolean isNullable);

    public abstract ConfigurableType withAnnotations(Annotations annotations);

    public abstract ConfigurableType withFlexibility(TypeIndexedMap flexibility);
}
