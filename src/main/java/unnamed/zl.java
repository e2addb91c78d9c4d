package unnamed;

import java.util.Collections;
import java.util.List;

/** Compose's AnnotatedString as the copies hold it: its text (a) and span ranges (b, empty when not given). */
public final class zl {
    public final String a;
    public final List b;

    public zl(String text, List spanStyles, int defaults) {
        this.a = text;
        this.b = spanStyles == null ? Collections.emptyList() : spanStyles;
    }
}
