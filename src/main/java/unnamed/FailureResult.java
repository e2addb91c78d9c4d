package unnamed;

/** A failed Result's value (Kotlin's Result.Failure): the exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
