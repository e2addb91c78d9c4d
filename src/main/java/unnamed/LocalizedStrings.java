package unnamed;

public abstract class LocalizedStrings {

    public final String whoWillRide;
    public final String giveContactsPermission;
    public final String enterNameOrPhone;

    static {
        new WithoutContacts$Companion();
    }

    /**
     * Each string is resolved once, with no format arguments, and stays fixed for this instance.
     */
    public LocalizedStrings() {
        EmptyAnnotations emptyArgs = EmptyAnnotations.INSTANCE;
        this.whoWillRide = AppHelpers.localizedString("whoWillRide", emptyArgs);
        this.giveContactsPermission = AppHelpers.localizedString("giveContactsPermission", emptyArgs);
        this.enterNameOrPhone = AppHelpers.localizedString("enterNameOrPhone", emptyArgs);
    }

}
