/*
 * Exposes the library's built-in Boolean serializer through ak4.Of as one shared instance, a,
 * built once.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's BooleanSerializer under its obfuscated name. */
public final class jb0 extends ak4.Of<Boolean> {
    public static final jb0 a = new jb0();

    private jb0() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
