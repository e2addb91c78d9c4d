package unnamed;

/** The result SourceCallable returns: one value of an ita, wrapped. */
public final class g6b {
    public final Object a;

    public g6b(Object value) {
        this.a = value;
    }
}
