package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** kotlinx.serialization's JsonElementSerializer (any JSON value) under the descriptive name the decoded serializers use. */
public final class JsonValueSerializer extends ak4.Of<JsonElement> implements ValueSerializer<JsonElement> {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();

    private JsonValueSerializer() {
        super(JsonElementSerializer.INSTANCE);
    }
}
