package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/** kotlinx.serialization's EnumSerializer (an enum by its constants' names) under the name OneRowSearchResult gives it. */
public final class EnumValueSerializer extends ak4.Of implements ValueSerializer {
    public EnumValueSerializer(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }
}
