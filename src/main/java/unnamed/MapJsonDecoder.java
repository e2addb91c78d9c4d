/*
 * Decodes a JSON array by treating each position as a tag: getTag turns an element index into its
 * decimal string, and getElement parses that string back to read the matching array entry.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapJsonDecoder extends AbstractJsonDecoder {
    public final JsonArray value;

    public final int size;
    public int index;

    public MapJsonDecoder(final Json json, final JsonArray array) {
        Checks.paramNotNull("json", json);
        Checks.paramNotNull("value", array);
        super(json);
        this.value = array;
        this.size = array.size();
        // Starting at -1 makes the first decodeElementIndex call return 0.
        this.index = -1;
    }

    @Override
    public String getTag(SerialDescriptor descriptor, int position) {
        Checks.paramNotNull("descriptor", descriptor);
        return String.valueOf(position);
    }

    @Override
    public JsonValue getElement(String s) {
        Checks.paramNotNull("tag", s);
        return (JsonValue) value.content.get(Integer.parseInt(s));
    }

    @Override
    public JsonValue currentElement() {
        return value;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        Checks.paramNotNull("descriptor", descriptor);
        int current = index;
        // Indices run from 0 to size - 1, and then -1 signals the end. For 3 elements the calls
        // return 0, 1, 2 and then -1; an empty array returns -1 on the first call.
        if (current < size - 1) {
            current += 1;
            index = current;
            return current;
        }
        return -1;
    }

}
