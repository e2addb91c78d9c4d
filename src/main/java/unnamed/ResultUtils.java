package unnamed;

/** Kotlin's Result as the Java view models read it: value is the success value or a FailureResult. */
public final class ResultUtils {
    /** Kotlin's Result.exceptionOrNull over a result's compiled value. */
    public static Throwable errorOf(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    /** A kotlin.Result as it stands in a flow (boxed): its success value, or a FailureResult. */
    public static ResultUtils of(Object boxedResult) {
        return new ResultUtils(PaymentMethodItemKt.resultValue(boxedResult));
    }

    /** Kotlin's Result.exceptionOrNull on a value as [value] holds it. */
    public static Throwable exceptionOf(Object value) {
        return value instanceof FailureResult ? ((FailureResult) value).exception : null;
    }
}
