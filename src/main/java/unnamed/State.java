/*
 * Immutable screen state: a title, a button list, a seconds countdown, a default command and an
 * order id. equals compares all five fields, hashCode chains them in the order title, buttons,
 * secondsLeft, defaultCommand, orderId, and withSecondsLeft produces a copy differing only in the
 * countdown.
 */
package unnamed;

import java.util.List;

public final class State {

    public final int secondsLeft;
    public final String title;
    public final List<Button> buttons;
    public final String defaultCommand;
    public final int orderId;

    /**
     * Parameter order differs from field order: secondsLeft comes third, after buttons.
     */
    public State(String title, List buttons, int secondsLeft, String defaultCommand, int orderId) {
        this.title = title;
        this.buttons = buttons;
        this.secondsLeft = secondsLeft;
        this.defaultCommand = defaultCommand;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof State)) {
            return false;
        } else {
            State other = (State) o;
            if (!RuntimeHelpers.areEqual(this.title, other.title)) return false;
            else if (!RuntimeHelpers.areEqual(this.buttons, other.buttons)) return false;
            else if (this.secondsLeft != other.secondsLeft) return false;
            else if (!RuntimeHelpers.areEqual(this.defaultCommand, other.defaultCommand)) return false;
            else return this.orderId == other.orderId;
        }
    }

    @Override
    public final int hashCode() {
        // Calls title.hashCode() directly, so title must not be null here.
        return (FormatUtilsKt.mixStringHash(this.defaultCommand, (FormatUtilsKt.mixListHash(this.buttons, this.title.hashCode() * 31, 31) + this.secondsLeft) * 31, 31)) + this.orderId;
    }

    @Override
    public final String toString() {
        return ObjectUtils.finishWithInt(new StringBuilder("State(title=").append(this.title).append(", buttons=").append(this.buttons).append(", secondsLeft=").append(this.secondsLeft).append(", defaultCommand=").append(this.defaultCommand).append(", orderId="), this.orderId, ")");
    }

    /**
     * Example: a state with 30 seconds left and orderId 7, copied with secondsLeft 29, keeps the
     * same title, buttons, command and order id 7. Title, buttons and default command are
     * null-checked before the copy.
     */
    public static State withSecondsLeft(State state, int secondsLeft) {
        String title = state.title;
        RuntimeHelpers.checkNotNull("title", title);
        List buttons = state.buttons;
        RuntimeHelpers.checkNotNull("buttons", buttons);
        String defaultCommand = state.defaultCommand;
        RuntimeHelpers.checkNotNull("defaultCommand", defaultCommand);
        return new State(title, buttons, secondsLeft, defaultCommand, state.orderId);
    }
}
