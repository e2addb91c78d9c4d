/*
 * Four connection states whose toString is the lowercase name, so OPEN prints as open.
 */
package unnamed;

public enum ConnectionState {
    OPENING,
    OPEN,
    CLOSED,
    PAUSED;

    public String toString() {
        return super.toString().toLowerCase();
    }
}
