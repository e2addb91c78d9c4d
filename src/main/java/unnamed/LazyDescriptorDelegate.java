/*
 * Acts as a SerialDescriptor whose real descriptor is built by the given generator only when it is
 * first needed. Element and naming queries all go through getDescriptor, which reads the
 * LazyValue. getAnnotations, isInline and isNullable return fixed values and so never run the
 * generator.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

// Lazy-initialized descriptor delegate
public final class LazyDescriptorDelegate implements SerialDescriptor {
    public final LazyValue lazyDescriptor;

    public LazyDescriptorDelegate(final AlertCallback generator) {
        super();
        // The generator is not called here; LazyValue keeps a reference to its invoke method until
        // the first read.
        lazyDescriptor = new LazyValue(generator::invoke);
    }

    @Override
    public final int getElementIndex(final String name) {
        Checks.paramNotNull("name", name);
        return getDescriptor().getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    @Override
    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override
    public final SerialKind getKind() {
        return getDescriptor().getKind();
    }

    @Override
    public final List getAnnotations() {
        return EmptyAnnotations.INSTANCE;
    }

    @Override
    public final String getElementName(final int index) {
        return getDescriptor().getElementName(index);
    }

    public final SerialDescriptor getDescriptor() {
        // The generator must produce a SerialDescriptor; any other result fails this cast with
        // ClassCastException on first use.
        return (SerialDescriptor) lazyDescriptor.invoke();
    }

    @Override
    public final List getElementAnnotations(final int index) {
        return getDescriptor().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int index) {
        return getDescriptor().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(final int index) {
        return getDescriptor().isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

}
