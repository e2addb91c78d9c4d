package unnamed;

/** A friend who joined by the account's promo code: name, phone and when. */
public final class InvitedFriend {
    public final String name;
    public final String phone;
    public final DateRange date;

    public InvitedFriend(String name, String phone, DateRange date) {
        this.name = name;
        this.phone = phone;
        this.date = date;
    }
}
