package unnamed;

/** What Kotlin's TODO() throws (its NotImplementedError is final): an Error with the message; the int is the decompiled default-arguments mask. */
public class NotImplementedException extends Error {
    public NotImplementedException(String message, int mask) {
        super(message);
    }
}
