/*
 * Supplies localized text through AppHelpers.localizedString with empty arguments. Each instance
 * looks up its three prompt strings once, at construction, while Current.get performs a fresh
 * lookup for any key on every call.
 */
package unnamed;

public abstract class LocalizedStrings {

    public final String whoWillRide;
    public final String giveContactsPermission;
    public final String enterNameOrPhone;

    static {
        new WithoutContacts$Companion();
    }

    /** The current language's strings, read by key. */
    public static Current current() {
        return Current.INSTANCE;
    }

    public static final class Current {
        static final Current INSTANCE = new Current();

        public String get(String key) {
            return AppHelpers.localizedString(key, EmptyAnnotations.INSTANCE);
        }
    }

    public LocalizedStrings() {
        EmptyAnnotations emptyArgs = EmptyAnnotations.INSTANCE;
        // Keys are fixed literals, and these fields keep the values read here after the
        // constructor returns.
        this.whoWillRide = AppHelpers.localizedString("whoWillRide", emptyArgs);
        this.giveContactsPermission = AppHelpers.localizedString("giveContactsPermission", emptyArgs);
        this.enterNameOrPhone = AppHelpers.localizedString("enterNameOrPhone", emptyArgs);
    }

}
