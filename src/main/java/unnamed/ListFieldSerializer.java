package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's ArrayListSerializer under the name RouteResponse2 gives it (as bt: kind 0, a list). */
public final class ListFieldSerializer extends ak4.Of implements FieldSerializer {
    public ListFieldSerializer(KSerializer elementSerializer, int kind) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
