/*
 * A property delegate holding one renderer option. Reading returns the stored value. Writing goes
 * through setValue, which refuses any change once the owning RendererOptions has `locked` set.
 */
package unnamed;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class OptionProperty implements ReadOnlyProperty {
    public final RendererOptions options;
    public Object value;

    public OptionProperty(Object obj, RendererOptions rendererOptions) {
        this.options = rendererOptions;
        this.value = obj;
    }

    @Override
    public final Object getValue(Object obj, KProperty kProperty) {
        // The property must be non-null even though only the stored value is returned.
        CoreUtils.requireParam("property", kProperty);
        return this.value;
    }

    public final void setValue(Object obj, KProperty kProperty) {
        CoreUtils.requireParam("property", kProperty);
        // After locking, every write throws and the old value stays.
        if (this.options.locked) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        this.value = obj;
    }

    @Override
    public final String toString() {
        return describeValue();
    }

    public final String describeValue() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
