package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's LinkedHashMapSerializer under its obfuscated name (every caller passes kind 1: a map). */
public final class bq3 extends ak4.Of {
    public bq3(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
