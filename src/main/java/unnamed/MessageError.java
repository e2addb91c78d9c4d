/*
 * An error carrying a message string, which is passed to Checks.paramNotNull before it is stored.
 */
package unnamed;

public final class MessageError extends BaseError {
    public final String message;

    public MessageError(String str) {
        Checks.paramNotNull("message", str);
        this.message = str;
    }
}
