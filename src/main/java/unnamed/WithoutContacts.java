/*
 * Localized text for the no-contacts case, holding the label for a give-permission button. The
 * label is read once from the "order-wishes" feature container. A thrown error or a null lookup
 * falls back to the literal key "givePermission", so the field is never null. Equality, hashing
 * and the string form cover only that label.
 */
package unnamed;

public final class WithoutContacts extends LocalizedStrings {
    public final String contactsPermissionButtonText;

    public WithoutContacts() {
        EmptyAnnotations noArgs = EmptyAnnotations.INSTANCE;
        Object result;
        try {
            result = AppConfigManager.INSTANCE.getFeatureContainer("order-wishes").getString("givePermission");
        } catch (Throwable e) {
            // Any Throwable, not only an exception, is caught and wrapped as a Kotlin Result
            // failure, which the next line treats as no value.
            result = kotlin.ResultKt.createFailure(e);
        }
        String text = (String) (result instanceof kotlin.Result.Failure ? null : result);
        this.contactsPermissionButtonText = text != null ? text : "givePermission";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithoutContacts)) {
            return false;
        }
        WithoutContacts withoutContacts = (WithoutContacts) obj;
        if (!Checks.areEqual(this.contactsPermissionButtonText, withoutContacts.contactsPermissionButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode can't hit a null here, because the constructor always supplies the fallback
        // text.
        return this.contactsPermissionButtonText.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat(new StringBuilder("WithoutContacts(contactsPermissionButtonText="), this.contactsPermissionButtonText, ")");
    }
}
