package unnamed;

/** String concatenation helpers. */
public final class e2 {
    private e2() {
    }

    public static String n(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Appends value and the closing char, then gives the whole text (a data class toString's tail). */
    public static String p(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String o(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String r(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String k(String text, int value) {
        return text + value;
    }

    public static StringBuilder u(String text, int value, String text2) {
        return new StringBuilder(text).append(value).append(text2);
    }

    public static StringBuilder w(String text, String text2, String text3) {
        return new StringBuilder(text).append(text2).append(text3);
    }
}
