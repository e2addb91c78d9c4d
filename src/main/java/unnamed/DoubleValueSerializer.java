package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

/** kotlinx.serialization's DoubleSerializer under the descriptive name the decoded serializers use. */
public final class DoubleValueSerializer extends TypeSerializer.Of<Double> {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
        super(DoubleSerializer.INSTANCE);
    }
}
