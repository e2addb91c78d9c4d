package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's DoubleSerializer under its obfuscated name. */
public final class u62 {
    public static final ak4 a = new ak4.Of(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
}
