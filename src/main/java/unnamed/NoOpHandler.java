package unnamed;

/**
 * Single shared instance that adds nothing to BaseHandler.
 */
public final class NoOpHandler extends BaseHandler {
    public static final NoOpHandler INSTANCE;

    static {
        NoOpHandler instance = new NoOpHandler();
        INSTANCE = instance;
    }

    /** A success without a value (nothing was loaded). */
    public static <T> OperationResult<T> toSuccessResult() {
        return new OperationResult<>(null);
    }
}
