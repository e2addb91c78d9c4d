package unnamed;

/** Holder of the two values SourceCallable wraps, one by call id. */
public final class ita {
    public Object c;
    public Object d;
}
