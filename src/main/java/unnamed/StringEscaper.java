package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** kotlinx-serialization's printQuoted: a string as a quoted, escaped JSON string. */
public final class StringEscaper {
    private StringEscaper() {
    }

    public static void escape(String value, StringBuilder out) {
        out.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
