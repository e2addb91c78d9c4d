/*
 * Immutable holder for one alert message. Equality compares the message through
 * RuntimeChecks.areEqual, the hash is the message's own hash, and toString renders it as
 * Alert(message=...).
 */
package unnamed;

public final class AlertData {

    public final String message;

    public AlertData(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertData)) return false;


        AlertData alertData = (AlertData) obj;
        // Two instances are equal exactly when their messages compare equal, which keeps equals
        // consistent with hashCode, since the hash comes only from the message.
        if (!RuntimeChecks.areEqual(this.message, alertData.message)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Alert");

        stringBuilder.append("(message=");
        stringBuilder.append(message);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
