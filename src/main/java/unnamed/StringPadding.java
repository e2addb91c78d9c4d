package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.padStart as the kotlinx-datetime copy calls it: pads with zeros (the fraction digits of a duration). */
public final class StringPadding {
    public static String padStart(String value, int length) {
        return StringsKt.padStart(value, length, '0');
    }
}
