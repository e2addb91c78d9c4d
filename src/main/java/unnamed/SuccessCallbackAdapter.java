/*
 * Adapts a one-argument function to a Play services OnSuccessListener; each task result goes
 * straight to the function, and its return value is ignored.
 */
package unnamed;

public final class SuccessCallbackAdapter implements com.google.android.gms.tasks.OnSuccessListener {
    public final UnaryFunction $callback;

    public SuccessCallbackAdapter(UnaryFunction callback) {
        this.$callback = callback;
    }

    @Override // OnSuccessListener
    public void onSuccess(Object obj) {
        this.$callback.invoke(obj);
    }
}
