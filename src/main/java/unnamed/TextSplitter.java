/*
 * Splits text on any given delimiter, case-sensitively and with no limit on parts.
 */
package unnamed;

import java.util.List;

/** Kotlin's String.split(vararg delimiters). */
public final class TextSplitter {
    public static List split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
