package unnamed;

/** Obfuscated name of Kotlin's Pair: a is the first value, b the second. */
public final class du6 {
    public final Object a;
    public final Object b;

    public du6(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
