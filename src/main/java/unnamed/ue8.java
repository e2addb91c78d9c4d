package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under its obfuscated name. */
public interface ue8 extends SerialDescriptor {
}
