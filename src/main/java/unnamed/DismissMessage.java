/*
 * Event carrying a possibly null message, with value equality on that message. hashCode gives 0
 * for a null message, and toString renders the event as Dismiss(message=...).
 */
package unnamed;

public final class DismissMessage extends MessageEvent {

    public final String message;

    public DismissMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissMessage)) {
            return false;
        }
        DismissMessage dismiss = (DismissMessage) other;
        if (!Intrinsics.areEqual(message, dismiss.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // A null message hashes to 0.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        return KotlinSupport.appendClosing(new StringBuilder("Dismiss(message="), message, ")");
    }
}
