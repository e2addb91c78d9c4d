/*
 * Immutable alert value holding one message string; its equality, hash and text form depend on
 * that string alone.
 */
package unnamed;

public final class MessageAlert extends ModifierElement {
    public final String message;

    public MessageAlert(String message) {
        super();
        tu6.H("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageAlert)) {
            return false;
        }
        String otherMsg = ((MessageAlert) other).message;
        if (!tu6.v(this.message, otherMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the message's hash, the same single field that equals compares through tu6.v.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.C(new StringBuilder("Alert(message="), this.message, ")");
    }
}
