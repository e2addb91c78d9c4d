/*
 * Gson JSON element with one shared instance, a; every rd4 equals every other rd4, and all share
 * one hash code.
 */
package unnamed;

import com.google.gson.JsonElement;

public final class rd4 extends JsonElement {
    public static final rd4 a = new rd4();

    @Override
    public final JsonElement deepCopy() {
        // Copying returns the shared instance, since the class has no fields.
        return a;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof rd4);
    }

    @Override
    public final int hashCode() {
        return rd4.class.hashCode();
    }
}
