/*
 * Pairs a progress flag with an action handler; onAction must not be null.
 */
package unnamed;

public final class ProgressState {
    public final boolean progress;
    public final ProgressAction onAction;

    public ProgressState(boolean z, ProgressAction progressAction) {
        CoreUtils.checkNotNullParameter("onAction", progressAction);
        this.progress = z;
        this.onAction = progressAction;
    }

    @Override
    public final String toString() {
        return "Progress(progress=" + this.progress + ", onAction=" + this.onAction + ")";
    }

    @Override
    public final int hashCode() {
        int i = this.progress ? 1 : 0;
        // 31 is added when progress is true.
        return this.onAction.hashCode() + (i * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressState) {
                ProgressState progressState = (ProgressState) obj;
                // onAction is compared by reference, so two states are equal only when they share
                // the same action object.
                if (this.progress == progressState.progress && this.onAction == progressState.onAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
