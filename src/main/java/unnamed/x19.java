/*
 * Offers one shared instance, a, whose work is done by the library's built-in String serializer
 * passed to the ak4.Of base.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's StringSerializer under its obfuscated name. */
public final class x19 extends ak4.Of<String> {
    public static final x19 a = new x19();

    private x19() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
