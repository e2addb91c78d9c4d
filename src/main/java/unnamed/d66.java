package unnamed;

/** Kotlin's NotImplementedError (TODO()) under its obfuscated name: the message given. */
public final class d66 extends Error {
    public d66(String message, int mask) {
        super(message);
    }
}
