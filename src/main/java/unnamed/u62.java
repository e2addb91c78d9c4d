/*
 * Offers one shared instance, a, whose work is done by the library's built-in Double serializer
 * passed to the ak4.Of base.
 */
package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's DoubleSerializer under its obfuscated name. */
public final class u62 extends ak4.Of<Double> {
    public static final u62 a = new u62();

    private u62() {
        super(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
    }
}
