package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's ArrayListSerializer under the name OneRowSearchResult gives it (kind 0: a list). */
public final class ElementListSerializer extends ak4.Of implements ValueSerializer {
    public ElementListSerializer(KSerializer elementSerializer, int kind) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
