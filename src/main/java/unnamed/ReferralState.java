/*
 * Holds a friends list, a promo code and a firm name as one value, with equality, hashing and text
 * built from all three fields. UNAVAILABLE uses empty strings and an empty list.
 */
package unnamed;

import java.util.List;

public final class ReferralState {

    /** No referral program: no promo code, no firm, no friends. */
    public static final ReferralState UNAVAILABLE = new ReferralState("", "", java.util.Collections.emptyList());

    public final List friends;
    public final String promoCode;
    public final String firmName;

    public ReferralState(String promoCode, String firmName, List friends) {
        // Only friends is checked for null; a null firmName would make hashCode throw
        // NullPointerException, while equals tolerates it.
        tu6.H("friends", friends);
        this.friends = friends;
        this.promoCode = promoCode;
        this.firmName = firmName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralState)) {
            return false;
        }
        ReferralState referralState = (ReferralState) obj;
        return tu6.v(this.friends, referralState.friends) && tu6.v(this.promoCode, referralState.promoCode) && tu6.v(this.firmName, referralState.firmName);
    }

    public int hashCode() {
        // Combines the friends hash times 31 with the promo code through vr5.g, then adds the firm
        // name's hash.
        return this.firmName.hashCode() + vr5.g(this.promoCode, this.friends.hashCode() * 31, 31);
    }

    public String toString() {
        return "State(friends=" + this.friends + ", promoCode=" + this.promoCode + ", firmName=" + this.firmName + ")";
    }
}
