package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The function reference a DescriptorHolder hands its ElementMarker (kind 0): an element left out of the input
 * is read as absent when it is neither optional nor able to be null; ready records that it must be read as null.
 */
public final class IndexedCallback implements Function2<SerialDescriptor, Integer, Boolean> {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Boolean invoke(SerialDescriptor descriptor, Integer index) {
        DescriptorHolder holder = (DescriptorHolder) this.owner;
        holder.ready = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return holder.ready;
    }
}
