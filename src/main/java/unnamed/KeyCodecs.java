package unnamed;

/** The map entries' key codec: a key as its JSON text. */
public final class KeyCodecs {
    public static final KeyCodec mapEntryKeyCodec = JsonEncoding::encode;

    private KeyCodecs() {
    }
}
