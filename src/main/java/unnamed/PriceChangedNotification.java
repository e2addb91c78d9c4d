package unnamed;

/**
 * A stored price-changed notification of an order, as PriceChangedNotificationSerializer reads and
 * writes it: whether it has been shown and the price before the change.
 */
public final class PriceChangedNotification {
    public final boolean isShown;
    public final double oldPrice;

    /** Deserialization: both fields are required (bits 0 and 1 of seen). */
    public PriceChangedNotification(int seen, boolean isShown, double oldPrice) {
        if ((seen & 3) != 3) {
            tu6.h1(seen, 3, PriceChangedNotificationSerializer.descriptor);
        }
        this.isShown = isShown;
        this.oldPrice = oldPrice;
    }
}
