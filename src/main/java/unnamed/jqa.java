package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Play services' static helpers under one obfuscated name; only the members called. */
public final class jqa {
    /** Objects.equal: both null, or equal. */
    public static boolean G(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
