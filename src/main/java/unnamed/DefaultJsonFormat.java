/*
 * Builds an lc4 from a fixed tc4 configuration plus nf8.a.
 */
package unnamed;

public final class DefaultJsonFormat extends lc4 {
    public DefaultJsonFormat() {
        super(new tc4(false, false, false, false, false, true, "    ", false, false, "type", false, true), nf8.a);
    }
}
