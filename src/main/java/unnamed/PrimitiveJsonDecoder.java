/*
 * Tagged JSON decoder over one primitive value. The constructor pushes the single "primitive" tag,
 * and element lookup accepts only that tag. The current element and every element index resolve to
 * that one value.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveJsonDecoder extends TaggedJsonDecoder {
    public final JsonValue value;

    public PrimitiveJsonDecoder(Json json, JsonValue value) {
        super(json);
        KotlinRuntime.checkNotNullParameter("json", json);
        KotlinRuntime.checkNotNullParameter("value", value);
        this.value = value;
        this.tagStack.add("primitive");
    }

    @Override
    public final JsonValue decodeTaggedElement(String tag) {
        KotlinRuntime.checkNotNullParameter("tag", tag);
        // Compares by reference, which matches because the pushed tag is the same interned
        // literal; any other tag string throws.
        if (tag == "primitive") {
            return this.value;
        }
        throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag".toString());
    }

    @Override
    public final JsonValue currentElement() {
        return this.value;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        KotlinRuntime.checkNotNullParameter("descriptor", descriptor);
        return 0;
    }
}
