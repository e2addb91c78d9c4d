/*
 * Listener contract: receive a long with text, reset, and supply a token string.
 */
package unnamed;

public interface SessionListener {
    void onEvent(long value, String text);

    void reset();

    String getToken();
}
