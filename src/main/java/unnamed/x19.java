package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's StringSerializer under its obfuscated name. */
public final class x19 {
    public static final ak4 a = new ak4.Of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
}
