/*
 * Callback that receives one float progress value per call, with no range enforced here.
 */
package unnamed;

public interface FloatConsumer {
    void onProgress(float progress);
}
