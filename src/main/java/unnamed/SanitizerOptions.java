/*
 * Pair of flags with presets NONE (both false) and ALL (both true). sanitizeStrings normalizes
 * table entries in place.
 */
package unnamed;

public final class SanitizerOptions {
    public static final SanitizerOptions NONE;
    public static final SanitizerOptions ALL;

    static {
        NONE = new SanitizerOptions(false, false);
        ALL = new SanitizerOptions(true, true);
    }

    public boolean sanitize;
    public boolean strict;

    public SanitizerOptions(boolean b, boolean b1) {
        this.sanitize = b;
        this.strict = b1;
    }

    /**
     * sanitize becomes true, while strict keeps its default of false.
     */
    public SanitizerOptions() {
        this.sanitize = true;
    }

    public void sanitizeStrings(StringTable out) {
        // Nothing happens for a null table or when strict is set. Otherwise the first size entries
        // of values are each replaced by Dfs.normalize of themselves.
        if (out != null && !this.strict) {
            for (int i = 0; i < out.size; ++i) {
                String[] stringArray = out.values;
                stringArray[i] = Dfs.normalize(stringArray[i]);
            }
        }
    }
}
