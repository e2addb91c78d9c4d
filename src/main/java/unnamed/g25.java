package unnamed;

import java.time.LocalDateTime;

/** kotlinx-datetime's LocalDateTime under its obfuscated name: [a] the java.time value. */
public final class g25 {
    public final LocalDateTime a;

    public g25(LocalDateTime a) {
        this.a = a;
    }

    /** The year. */
    public int a() {
        return a.getYear();
    }
}
