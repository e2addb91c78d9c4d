package unnamed;

public final class MessageError extends BaseError {
    public final String message;

    public MessageError(String str) {
        Checks.checkNotNull("message", str);
        this.message = str;
    }
}
