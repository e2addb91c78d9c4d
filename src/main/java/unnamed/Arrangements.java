package unnamed;

/** Compose's arrangements under the names the list rows read them: start is the default one ({@link ts#a}). */
public final class Arrangements {
    public static final ns start = ts.a;

    private Arrangements() {
    }
}
