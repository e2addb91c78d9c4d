/*
 * Holds the Google Pay transaction info: currency code, total price status and price. Equality and
 * hashing use all three. The two-argument constructor always sets the status to "ESTIMATED". The
 * bitmask constructor is the decoding path and needs all three fields present. Companion points at
 * TransactionInfo's companion.
 */
package unnamed;

import telsanix.client.domain.payments.google_pay.internal.TransactionInfo;

@SerializableAnnotation
public final class GooglePayTransactionInfo {
    public static final TransactionInfo.Companion Companion = TransactionInfo.Companion;
    public final String currencyCode;
    public final String price;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePayTransactionInfo)) {
            return false;
        }
        GooglePayTransactionInfo googlePayTransactionInfo = (GooglePayTransactionInfo) other;
        if (!Checks.areEqual(this.currencyCode, googlePayTransactionInfo.currencyCode)) {
            return false;
        }
        if (!Checks.areEqual(this.totalPriceStatus, googlePayTransactionInfo.totalPriceStatus)) {
            return false;
        }
        return Checks.areEqual(this.price, googlePayTransactionInfo.price);
    }

    @Override
    public final int hashCode() {
        // Adds price's hash to the combination of currencyCode times 31 with totalPriceStatus,
        // covering the same three fields that equals compares.
        return this.price.hashCode() + HashCodes.combine(this.totalPriceStatus, this.currencyCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransactionInfo(currencyCode=");
        builder.append(this.currencyCode);
        builder.append(", totalPriceStatus=");
        builder.append(this.totalPriceStatus);
        builder.append(", price=");
        return StringBuilders.finishWith(builder, this.price, ")");
    }

    /**
     * Declared after the methods but assigned in both constructors, so it is never left unset.
     */
    public final String totalPriceStatus;

    public GooglePayTransactionInfo(String currencyCode, String price) {
        // Both values are non-null checked, because hashCode and equals call methods on them.
        Checks.checkNotNullParameter("currencyCode", currencyCode);
        Checks.checkNotNullParameter("price", price);
        this.currencyCode = currencyCode;
        this.totalPriceStatus = "ESTIMATED";
        this.price = price;
    }

    public GooglePayTransactionInfo(int i, String currencyCode, String totalPriceStatus, String price) {
        // 7 covers bits 0 to 2, one per field; a mask of 5 lacks bit 1 and fails.
        if (7 != (i & 7)) {
            Checks.throwMissingFieldException(i, 7, TransactionInfoSerializer.descriptor);
            throw null;
        }
        this.currencyCode = currencyCode;
        this.totalPriceStatus = totalPriceStatus;
        this.price = price;
    }

}
