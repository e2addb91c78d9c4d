/*
 * Immutable alert value that pairs a message with a Producer that may be null. Equality, hashing
 * and the text form are all derived from those two fields.
 */
package unnamed;

public final class ActionAlert extends MessageEvent {
    public final String message;
    public final Producer confirmAction;

    public ActionAlert(String message, Producer confirmAction) {
        super();
        tu6.H("message", message);
        this.message = message;
        this.confirmAction = confirmAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionAlert)) {
            return false;
        }
        ActionAlert otherAlert = (ActionAlert) other;
        String otherMsg = otherAlert.message;
        // The two fields are checked in turn with tu6.v. A false result for either one ends the
        // comparison with false.
        if (!tu6.v(this.message, otherMsg)) {
            return false;
        }
        Producer action = otherAlert.confirmAction;
        if (!tu6.v(this.confirmAction, action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the message hash plus the action hash, with a null
        // confirmAction counting as 0. For example, a null action yields exactly 31 times the
        // message's hash.
        int result = this.message.hashCode() * 31;
        Producer action = this.confirmAction;
        return result + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "Alert(message=" + this.message + ", confirmAction=" + this.confirmAction + ")";
    }
}
