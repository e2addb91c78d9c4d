/*
 * Immutable value of nine fields: a progress flag, title, a list of methods, two promo-code texts,
 * add-card button text and availability, bonus text, and a bonus selection flag. equals, hashCode
 * and toString are all built field by field from these values, in the same order as the
 * constructor parameters.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaymentMethodsState {

    static {
        new PaymentMethodsState(true, "Payment methods", CollectionsKt.listOf(new PaymentMethodItem[]{new PaymentMethodItem("Cash", true, CashMethod.INSTANCE), new PaymentMethodItem("3456 **** **** 3456", false, new CardMethod(CardType.MAESTRO, "3456 **** **** 3456", "", true)), new PaymentMethodItem("Pin-code", false, new PinCodeMethod("1234"))}), "Test for client", "Left: 50.25$", "Add card", true, "Activate bonuses", false);
    }

    public final boolean isAddCardAvailable;
    public final boolean areBonusesSelected;
    public final String bonusesText;
    public final String promoCodeSubtitle;
    public final boolean progress;
    public final String addCardButton;
    /**
     * Stored exactly as passed, without a copy or a null check.
     */
    public final List methods;
    public final String promoCodeTitle;
    public final String title;

    /**
     * Only title and addCardButton are checked for null. methods, the promo-code texts and
     * bonusesText may be null, and equals and hashCode handle that.
     */
    public PaymentMethodsState(boolean progress, String title, List methods, String promoCodeTitle, String promoCodeSubtitle, String addCardButton, boolean isAddCardAvailable, String bonusesText, boolean areBonusesSelected) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("addCardButton", addCardButton);
        this.progress = progress;
        this.title = title;
        this.methods = methods;
        this.promoCodeTitle = promoCodeTitle;
        this.promoCodeSubtitle = promoCodeSubtitle;
        this.addCardButton = addCardButton;
        this.isAddCardAvailable = isAddCardAvailable;
        this.bonusesText = bonusesText;
        this.areBonusesSelected = areBonusesSelected;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodsState)) {
            return false;
        }
        PaymentMethodsState paymentMethodsState = (PaymentMethodsState) other;
        // Booleans are compared with !=, and objects with Intrinsics.areEqual, so two null fields
        // count as equal. The first mismatch returns false.
        if (this.progress != paymentMethodsState.progress || !Intrinsics.areEqual(this.title, paymentMethodsState.title) || !Intrinsics.areEqual(this.methods, paymentMethodsState.methods) || !Intrinsics.areEqual(this.promoCodeTitle, paymentMethodsState.promoCodeTitle) || !Intrinsics.areEqual(this.promoCodeSubtitle, paymentMethodsState.promoCodeSubtitle) || !Intrinsics.areEqual(this.addCardButton, paymentMethodsState.addCardButton) || this.isAddCardAvailable != paymentMethodsState.isAddCardAvailable || !Intrinsics.areEqual(this.bonusesText, paymentMethodsState.bonusesText) || this.areBonusesSelected != paymentMethodsState.areBonusesSelected) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step folds in one field's hash and multiplies by 31. Booleans count as 1 or 0 and
        // null strings as 0. For example, with promoCodeTitle null the running value h becomes (h
        // + 0) * 31. The last field, areBonusesSelected, is added without a final multiplication.
        int hash = FormatUtilsKt.hashString(this.title, (this.progress ? 1 : 0) * 31, 31);
        hash = FormatUtilsKt.hashList(this.methods, hash, 31);
        String str = this.promoCodeTitle;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.promoCodeSubtitle;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        hash = FormatUtilsKt.hashString(this.addCardButton, hash, 31);
        hash = (hash + (this.isAddCardAvailable ? 1 : 0)) * 31;
        String str3 = this.bonusesText;
        hash = (hash + (str3 != null ? str3.hashCode() : 0)) * 31;
        return hash + (this.areBonusesSelected ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output starts with "State(" and labels the promo-code fields newSystemPromoCodeTitle
        // and newSystemPromoCodeSubtitle, which differ from the field names.
        StringBuilder sb = new StringBuilder("State(progress=");
        sb.append(this.progress);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", methods=");
        sb.append(this.methods);
        sb.append(", newSystemPromoCodeTitle=");
        sb.append(this.promoCodeTitle);
        sb.append(", newSystemPromoCodeSubtitle=");
        sb.append(this.promoCodeSubtitle);
        sb.append(", addCardButton=");
        sb.append(this.addCardButton);
        sb.append(", isAddCardAvailable=");
        sb.append(this.isAddCardAvailable);
        sb.append(", bonusesText=");
        sb.append(this.bonusesText);
        sb.append(", areBonusesSelected=");
        return MessageFormatter.appendAndBuild(sb, this.areBonusesSelected, ")");
    }
}
