/*
 * Single-method callback that takes a Play services Task through onComplete.
 */
package unnamed;

public interface ReviewCompleteCallback {
    void onComplete(com.google.android.gms.tasks.Task keyEventHelper);
}
