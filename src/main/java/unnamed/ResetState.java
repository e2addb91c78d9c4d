/*
 * Immutable value describing a recognition screen: a title, whether the start-recognize button is
 * enabled, and an optional label for a permission-request button. equals, hashCode and toString
 * all use these three fields, so two states with the same fields are equal and hash the same.
 */
package unnamed;

public final class ResetState {
    public final boolean startRecognizeButtonEnabled;
    public final String title;
    public final String requestPermissionButton;

    static {
        // The three preset states are built when the class loads and are not stored anywhere, so
        // their only effect is to run the constructor's checks.
        new ResetState("Recognizing...", false, null);
        new ResetState("Ready to recognize", true, null);
        new ResetState("Insufficient permissions", false, "Request permissions");
    }

    public ResetState(String title, boolean startRecognizeButtonEnabled, String requestPermissionButton) {
        // The title must be non-null, or this check fails at once; requestPermissionButton may be
        // null.
        RuntimeChecks.checkNotNullParameter("title", title);
        this.title = title;
        this.startRecognizeButtonEnabled = startRecognizeButtonEnabled;
        this.requestPermissionButton = requestPermissionButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetState)) {
            return false;
        }
        ResetState mainState = (ResetState) other;
        String title = this.title;
        String otherTitle = mainState.title;
        // Fields are compared in declaration order, and the first one that differs returns false.
        if (!RuntimeChecks.areEqual(title, otherTitle)) {
            return false;
        }
        boolean enabled = this.startRecognizeButtonEnabled;
        boolean otherEnabled = mainState.startRecognizeButtonEnabled;
        if (enabled != otherEnabled) {
            return false;
        }
        // The label may be null, so it is compared with a null-tolerant equality.
        if (!RuntimeChecks.areEqual(this.requestPermissionButton, mainState.requestPermissionButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with the multiplier 31, counting true as 1 and a null label as
        // 0. Example: a title hash h, enabled, and a null label give (h * 31 + 1) * 31.
        int hashCode = this.title.hashCode();
        boolean startRecognizeButtonEnabled = this.startRecognizeButtonEnabled;
        int result = (hashCode * 31) + (startRecognizeButtonEnabled ? 1 : 0);
        String requestPermissionButton = this.requestPermissionButton;
        return (result * 31) + (requestPermissionButton == null ? 0 : requestPermissionButton.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as State(title=..., startRecognizeButtonEnabled=...,
        // requestPermissionButton=...), using the name State rather than the class name; a null
        // label prints as null.
        StringBuilder stringBuilder = new StringBuilder("State(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", startRecognizeButtonEnabled=");
        stringBuilder.append(this.startRecognizeButtonEnabled);
        stringBuilder.append(", requestPermissionButton=");
        return StringBuilderHelpers.appendAndBuild(stringBuilder, this.requestPermissionButton, ")");
    }
}
