/*
 * A ScreenEvent that carries one alert message, which is checked at construction. Equality and
 * hashing depend on that message alone, and toString prints Alert(message=...), the same text
 * AlertData prints for an equal message.
 */
package unnamed;

public final class AlertEvent extends ScreenEvent {

    public final String message;

    public AlertEvent(String message) {
        // The message passes the parameter check before it is stored, and hashCode later calls
        // message.hashCode() with no null test of its own.
        RuntimeChecks.checkParameter("message", message);

        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertEvent)) return false;


        AlertEvent alertEvent = (AlertEvent) obj;
        if (!RuntimeChecks.areEqual(this.message, alertEvent.message)) return false;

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

        stringBuilder.append("(message=")
                .append(this.message)
                .append(")");

        return stringBuilder.toString();
    }
}
