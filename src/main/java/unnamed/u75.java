/*
 * Offers one shared instance, a, whose work is done by the library's built-in Long serializer
 * passed to the ak4.Of base.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's LongSerializer under its obfuscated name. */
public final class u75 extends ak4.Of<Long> {
    public static final u75 a = new u75();

    private u75() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
