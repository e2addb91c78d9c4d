/*
 * Value object for an error screen holding a message, a button label and the action behind the
 * button; equals, hashCode and toString all cover the three fields.
 */
package unnamed;

public final class ErrorState2 extends SerializerBase {
    public final String message;
    public final String button;
    public final Producer action;

    static {
        new ErrorState2("Error preview", "Repeat action", ServiceFactory.FACTORY_11);
    }

    /**
     * Reads the button label from key "repeat" of the "core-actions" feature container; the label
     * must be non-null or the main constructor throws.
     */
    public ErrorState2(String message, ViewModelActionLambda action) {
        this(message, AppConfigManager.INSTANCE.getFeatureContainer("core-actions").getString("repeat"), action);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorState2)) return false;

        ErrorState2 other = (ErrorState2) o;
        String a = other.message;
        if (!Intrinsics.areEqual(this.message, a)) return false;
        if (!Intrinsics.areEqual(this.button, other.button)) return false;
        return Intrinsics.areEqual(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        // The message hash times 31 is folded with the button through HashUtils.combine, then the
        // action's hash is added; a null action makes this throw NullPointerException, since only
        // message and button are null-checked.
        int i = this.message.hashCode() * 31;
        i = HashUtils.combine(this.button, i, 31);
        return this.action.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", button=" + this.button + ", action=" + this.action + ")";
    }

    public ErrorState2(String message, String button, Producer action) {
        super();
        Intrinsics.checkNotNullParameter("message", message);
        Intrinsics.checkNotNullParameter("button", button);
        this.message = message;
        this.button = button;
        this.action = action;
    }
}
