package unnamed;

/** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under its obfuscated name. */
public final class t19 {
    public static final ak4[] g = new ak4[0];
}
