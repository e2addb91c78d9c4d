package unnamed;

/** Encodes a map's key as JSON text. */
public interface KeyCodec {
    String encode(Object key);
}
