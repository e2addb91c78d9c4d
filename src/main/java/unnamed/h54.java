package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's IntSerializer under its obfuscated name. */
public final class h54 {
    public static final ak4 a = new ak4.Of(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
}
