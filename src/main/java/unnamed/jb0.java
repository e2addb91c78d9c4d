package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's BooleanSerializer under its obfuscated name. */
public final class jb0 {
    public static final ak4 a = new ak4.Of(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
}
