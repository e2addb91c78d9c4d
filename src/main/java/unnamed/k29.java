package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers (kotlin.text.StringsKt) under their obfuscated name. */
public final class k29 {
    private k29() {
    }

    /** a.equals(b, ignoreCase = true). */
    public static boolean Z1(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** isBlank. */
    public static boolean h2(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
