/*
 * Value object pairing source load states with optional mediator load states. equals, hashCode and
 * toString all depend on both, and each handles null mediator states.
 */
package unnamed;

import androidx.paging.LoadStates;

public final class LoadStateUpdate extends IdentityTransform {

    public final LoadStates mediatorStates;

    public final LoadStates sourceStates;

    public LoadStateUpdate(LoadStates sourceStates, LoadStates mediatorStates) {

        super();
        // Only the source states are required, and mediator states may be null.
        Checks.checkNotNullParameter("source", sourceStates);
        this.sourceStates = sourceStates;
        this.mediatorStates = mediatorStates;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadStateUpdate)) {
            return false;
        }
        LoadStateUpdate loadStateUpdate = (LoadStateUpdate) other;
        if (!Checks.areEqual(sourceStates, loadStateUpdate.sourceStates)) {
            return false;
        }
        if (!Checks.areEqual(mediatorStates, loadStateUpdate.mediatorStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Standard 31-based combination, in which null mediator states contribute 0.
        int iHashCode = sourceStates.hashCode() * 31;
        LoadStates loadStates = mediatorStates;
        return iHashCode + (loadStates == null ? 0 : loadStates.hashCode());
    }

    @Override
    public final String toString() {

        // The mediator line is added only when mediator states exist. trimMargin then strips
        // everything up to each "|", giving a header line, an indented source line, an optional
        // indented mediator line and a closing ")".
        String strTrimMargin = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + this.sourceStates + "\n                    ";
        LoadStates loadStates = mediatorStates;
        if (loadStates != null) {
            strTrimMargin = strTrimMargin + "|   mediatorLoadStates: " + loadStates + '\n';
        }
        return kotlin.text.StringsKt.trimMargin(strTrimMargin + "|)", "|");
    }
}
