/*
 * Value object describing one render of the password screen: description text, resend countdown
 * and its visibility, which resend actions exist and whether they show, and the two link labels.
 * Equality and hashing cover every field, so two states with identical fields compare equal and
 * hash alike.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Immutable snapshot that EnterPasswordScreenCollector applies to the password screen. All strings and
 * the action set are null-checked on construction.
 */
public final class EnterPasswordState {

    public final String description;

    public final int secondsToRequestNew;

    public final boolean isSecondsToRequestVisible;

    public final boolean isRequestActionsVisible;

    /**
     * Typed as a raw Set but built from a LinkedHashSet, so iteration follows insertion order; the
     * collector reads it as CodeDeliveryMethod values.
     */
    public final Set requestActions;

    public final String requestSmsText;

    public final String requestCallText;

    /**
     * The given set is stored by reference, so a caller that later changes it also changes this
     * state's equality and hash.
     */
    public EnterPasswordState(String description, int secondsToRequestNew, boolean isSecondsToRequestVisible, boolean isRequestActionsVisible, LinkedHashSet requestActions, String requestSmsText, String requestCallText) {
        Intrinsics.H("description", description);
        Intrinsics.H("requestActions", requestActions);
        Intrinsics.H("requestSmsText", requestSmsText);
        Intrinsics.H("requestCallText", requestCallText);
        this.description = description;
        this.secondsToRequestNew = secondsToRequestNew;
        this.isSecondsToRequestVisible = isSecondsToRequestVisible;
        this.isRequestActionsVisible = isRequestActionsVisible;
        this.requestActions = requestActions;
        this.requestSmsText = requestSmsText;
        this.requestCallText = requestCallText;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        // instanceof suffices here because the class is final, so no subclass can break symmetry.
        if (!(o2 instanceof EnterPasswordState)) {
            return false;
        }
        EnterPasswordState state = (EnterPasswordState) o2;
        if (!Intrinsics.v(this.description, state.description)) {
            return false;
        }
        if (this.secondsToRequestNew != state.secondsToRequestNew) {
            return false;
        }
        if (this.isSecondsToRequestVisible != state.isSecondsToRequestVisible) {
            return false;
        }
        if (this.isRequestActionsVisible != state.isRequestActionsVisible) {
            return false;
        }
        if (!Intrinsics.v(this.requestActions, state.requestActions)) {
            return false;
        }
        if (!Intrinsics.v(this.requestSmsText, state.requestSmsText)) {
            return false;
        }
        if (!Intrinsics.v(this.requestCallText, state.requestCallText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash steps: description, then secondsToRequestNew, then each boolean as 1 or 0,
        // multiplying by 31 each time. Example: description hash d, 5 seconds, flags true and
        // false gives ((d*31+5)*31+1)*31+0 before requestActions and the texts are folded in.
        int hashCode = ((this.description.hashCode() * 31) + this.secondsToRequestNew) * 31;
        boolean z = this.isSecondsToRequestVisible;
        int i = 1;
        int i2 = (hashCode + (z ? 1 : 0)) * 31;
        boolean z2 = this.isRequestActionsVisible;
        if (!z2) {
            i = 0;
        }
        // requestActions is added after a further multiply by 31, combineHash then mixes in
        // requestSmsText, and requestCallText's hash is added last.
        return this.requestCallText.hashCode() + FormatUtilsKt.combineHash(this.requestSmsText, (this.requestActions.hashCode() + ((i2 + i) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with State(, not the class name.
        StringBuilder sb = new StringBuilder("State(description=");
        sb.append(this.description);
        sb.append(", secondsToRequestNew=");
        sb.append(this.secondsToRequestNew);
        sb.append(", isSecondsToRequestVisible=");
        sb.append(this.isSecondsToRequestVisible);
        sb.append(", isRequestActionsVisible=");
        sb.append(this.isRequestActionsVisible);
        sb.append(", requestActions=");
        sb.append(this.requestActions);
        sb.append(", requestSmsText=");
        sb.append(this.requestSmsText);
        sb.append(", requestCallText=");
        return StringBuilders.finishWith(sb, this.requestCallText, ")");
    }
}
