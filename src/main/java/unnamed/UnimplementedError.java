package unnamed;

/** Kotlin's NotImplementedError, made by its defaults-mask constructor. */
public class UnimplementedError extends Error {
    public UnimplementedError(String message, int mask) {
        super(message);
    }
}
