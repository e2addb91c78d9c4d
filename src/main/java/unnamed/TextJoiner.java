package unnamed;

/** The three-part message join (p31.A under another name). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String text, String value, String end) {
        return p31.A(text, value, end);
    }
}
