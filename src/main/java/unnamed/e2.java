package unnamed;

/** String concatenation helpers. */
public final class e2 {
    private e2() {
    }

    public static String n(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
