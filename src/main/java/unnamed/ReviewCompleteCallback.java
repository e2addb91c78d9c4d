package unnamed;

/**
 * Receives the finished task when a review request completes.
 */
public interface ReviewCompleteCallback {
    void onComplete(KeyEventHelper keyEventHelper);
}
