/*
 * Wraps kotlinx's JsonElement serializer in ak4.Of and shares it as the single instance a.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** kotlinx.serialization's JsonElementSerializer under its obfuscated name. */
public final class fd4 extends ak4.Of<JsonElement> {
    public static final fd4 a = new fd4();

    private fd4() {
        super(JsonElementSerializer.INSTANCE);
    }
}
