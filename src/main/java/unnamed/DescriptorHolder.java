/*
 * Wraps a descriptor in an ElementMarker, which tracks the elements already seen and has a
 * callback that refers back to this holder; ready starts false.
 */
package unnamed;

import kotlinx.serialization.internal.ElementMarker;

public final class DescriptorHolder {

    public final ElementMarker cache;
    public boolean ready;

    public DescriptorHolder(NodeCollection serialDescriptor) {
        KotlinHelpers.checkParameterNotNull("descriptor", serialDescriptor);
        this.cache = new ElementMarker(serialDescriptor, new IndexedCallback(0, this));
    }
}
