package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under the descriptive name the decoded serializers use. */
public interface NodeCollection extends SerialDescriptor {
    /** The descriptor elements as CollectionIterator walks them: count, descriptor and name at an index. */
    default int size() { return getElementsCount(); }

    default SerialDescriptor get(int index) { return getElementDescriptor(index); }

    default String getReversed(int index) { return getElementName(index); }

    default int elementCount() { return getElementsCount(); }

    default String elementName(int index) { return getElementName(index); }
}
