/*
 * Screen event for the order-create click, carrying one flag. Equality, hash and text all depend
 * only on that flag.
 */
package unnamed;

public final class OrderCreateClick extends ScreenEvent {
    public final boolean doNotShowAnymore;

    public OrderCreateClick(boolean doNotShowAnymore) {
        this.doNotShowAnymore = doNotShowAnymore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCreateClick)) {
            return false;
        }
        return this.doNotShowAnymore == ((OrderCreateClick) obj).doNotShowAnymore;
    }

    @Override
    public final int hashCode() {
        boolean flag = this.doNotShowAnymore;
        // Both branches give 1 for true and 0 for false, which agrees with equals.
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "OrderCreateClick(doNotShowAnymore=" + this.doNotShowAnymore + ")";
    }
}
