/*
 * Exposes the library's built-in Int serializer through ak4.Of as one shared instance, a, built
 * once.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's IntSerializer under its obfuscated name. */
public final class h54 extends ak4.Of<Integer> {
    public static final h54 a = new h54();

    private h54() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
