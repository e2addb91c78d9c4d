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

    /** The null check the shrinker keeps of a value before code it removed (the next statement throws). */
    public static void I(Object value) {
        java.util.Objects.requireNonNull(value);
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

    /** Sets a layout node's modifier through [update], then opens the two content groups. */
    public static void F(int changed, k41 update, io8 updater, Object composer, int firstKey, int secondKey) {
        update.u(updater, composer, changed);
        o61 handle = o61.of(composer);
        handle.Z(firstKey);
        handle.Z(secondKey);
    }

    /** Sets a layout node's modifier through [update], then opens the content group. */
    public static void E(int changed, k41 update, io8 updater, Object composer, o61 handle, int key) {
        update.u(updater, composer, changed);
        handle.Z(key);
    }

    /** remember { MutableInteractionSource() } past the slot test: made and stored in the slot. */
    public static ChannelHolder u(Object composer) {
        ChannelHolder source = new ChannelHolder();
        o61.of(composer).k0(source);
        return source;
    }
}
