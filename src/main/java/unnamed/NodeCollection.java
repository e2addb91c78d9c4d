package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under the descriptive name the decoded serializers use. */
public interface NodeCollection extends SerialDescriptor {
}
