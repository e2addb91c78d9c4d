package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's StringSerializer under the descriptive name the decoded serializers use. */
public final class StringValueSerializer extends TypeSerializer.Of<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    /** The string's primitive descriptor (kotlin.String). */
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    private StringValueSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
