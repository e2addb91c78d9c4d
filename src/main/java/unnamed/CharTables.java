package unnamed;

/** Character tables the copied utilities read: the hexadecimal digits (Glide's Util table). */
public final class CharTables {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CharTables() {
    }
}
