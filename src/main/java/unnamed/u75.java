package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's LongSerializer under its obfuscated name. */
public final class u75 {
    public static final ak4 a = new ak4.Of(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
}
