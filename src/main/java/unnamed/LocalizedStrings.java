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
        this.whoWillRide = Localization.INSTANCE.getBundle("order-wishes").format("whoWillRide", emptyArgs);
        this.giveContactsPermission = Localization.INSTANCE.getBundle("order-wishes").format("giveContactsPermission", emptyArgs);
        this.enterNameOrPhone = Localization.INSTANCE.getBundle("order-wishes").format("enterNameOrPhone", emptyArgs);
    }

}
