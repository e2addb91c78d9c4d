/*
 * Serializable promo action model with seven fields. Its constructor takes a bitmask of the fields
 * that were seen and throws a missing-field error unless all seven low bits (127) are set. equals
 * compares every field, and hashCode folds the same fields in order with multiplier 31. toString
 * prints all of them. The static serializer method and the companion's method both return the same
 * serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class PromoAction extends telsanix.client.webapi.models.PromoActionApiModel {
    public static final Companion Companion = new Companion();

    public static KSerializer serializer() {
        return PromoActionApiModelSerializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PromoActionApiModelSerializer.INSTANCE;
        }
    }
    public final int actionId;
    public final String actionName;
    public final String descriptionForFriend;
    public final String endDate;
    public final Integer idOfNew;
    public final String shortDescription;
    public final String startDate;

    public PromoAction(int seen, int actionId, String actionName, String startDate, String endDate, Integer idOfNew, String shortDescription, String descriptionForFriend) {
        // Every field is required. For example, seen 63 has only the low six bits set, and 63 &
        // 127 is 63, not 127, so the constructor throws.
        if (127 != (seen & 127)) {
            KotlinChecks.throwMissingFieldException(seen, 127, PromoActionApiModelSerializer.descriptor);
            // Ends the branch for the compiler, so the assignments below never run when a field is
            // missing.
            throw null;
        }
        this.actionId = actionId;
        this.actionName = actionName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.idOfNew = idOfNew;
        this.shortDescription = shortDescription;
        this.descriptionForFriend = descriptionForFriend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoAction)) {
            return false;
        }
        PromoAction promoAction = (PromoAction) obj;
        // The primitive id is compared first, and then the six object fields through areEqual.
        if (this.actionId != promoAction.actionId) {
            return false;
        }
        return KotlinChecks.areEqual(this.actionName, promoAction.actionName) && KotlinChecks.areEqual(this.startDate, promoAction.startDate) && KotlinChecks.areEqual(this.endDate, promoAction.endDate) && KotlinChecks.areEqual(this.idOfNew, promoAction.idOfNew) && KotlinChecks.areEqual(this.shortDescription, promoAction.shortDescription) && KotlinChecks.areEqual(this.descriptionForFriend, promoAction.descriptionForFriend);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. With actionId 2 and every other field null, the result is 2
        // × 31^6, which is 1775007362. Larger values wrap on int overflow.
        int i = this.actionId * 31;
        String str = this.actionName;
        int hash = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.startDate;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endDate;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.idOfNew;
        int hash4 = (hash3 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.shortDescription;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.descriptionForFriend;
        return hash5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is PromoActionApiModel, which is not this class's name, so search
        // logs for that text.
        StringBuilder sb = new StringBuilder("PromoActionApiModel(actionId=");
        sb.append(this.actionId);
        sb.append(", actionName=");
        sb.append(this.actionName);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", idOfNew=");
        sb.append(this.idOfNew);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", descriptionForFriend=");
        return StringBuilders.appendAndClose(sb, this.descriptionForFriend, ")");
    }
}
