package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** kotlinx.serialization's IntSerializer under the descriptive name the decoded serializers use. */
public final class IntValueSerializer extends TypeSerializer.Of<Integer> {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(IntSerializer.INSTANCE);
    }
}
