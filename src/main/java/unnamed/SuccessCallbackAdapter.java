package unnamed;

/**
 * Adapts a UnaryFunction to SuccessListener. The function's return value is dropped.
 */
public final class SuccessCallbackAdapter implements SuccessListener {
    public final UnaryFunction $callback;

    public SuccessCallbackAdapter(UnaryFunction callback) {
        this.$callback = callback;
    }

    @Override // unnamed.SuccessListener
    public void onSuccess(Object obj) {
        this.$callback.invoke(obj);
    }
}
