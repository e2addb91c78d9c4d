package unnamed;

/** String building helpers under their obfuscated name. */
public final class p31 {
    private p31() {
    }

    public static String A(String text, String value, String end) {
        return text + value + end;
    }

    public static String v(String text, int first, String text2, int second) {
        return text + first + text2 + second;
    }

    /** Appends [value] then [suffix] and gives the text built. */
    public static String C(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One step of a data class's hashCode over a float field (ObjectUtils.mixHash). */
    public static int q(float value, int hash, int factor) {
        return ObjectUtils.mixHash(value, hash, factor);
    }
}
