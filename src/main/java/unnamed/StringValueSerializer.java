package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's StringSerializer under the descriptive name the decoded serializers use. */
public final class StringValueSerializer extends TypeSerializer.Of<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
