package unnamed;

/** Kotlin's Result as the Java view models read it: value is the success value or a FailureResult. */
public final class ResultUtils {
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }
}
