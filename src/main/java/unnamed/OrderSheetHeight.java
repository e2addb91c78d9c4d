/*
 * Immutable triple of peek height, max height and map padding with value equality; ZERO holds all
 * three at 0.
 */
package unnamed;

public final class OrderSheetHeight extends CompatHelpers {

    public static final OrderSheetHeight ZERO = new OrderSheetHeight(0, 0, 0);

    public final int peekHeight;
    public final int maxHeight;
    public final int mapPadding;

    public OrderSheetHeight(int peekHeight, int maxHeight, int mapPadding) {
        this.peekHeight = peekHeight;
        this.maxHeight = maxHeight;
        this.mapPadding = mapPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSheetHeight)) {
            return false;
        }
        OrderSheetHeight other = (OrderSheetHeight) obj;
        // Equal only when all three fields match in turn.
        if (this.peekHeight != other.peekHeight) {
            return false;
        }
        if (this.maxHeight != other.maxHeight) {
            return false;
        }
        return this.mapPadding == other.mapPadding;
    }

    @Override
    public final int hashCode() {
        // A 31-based mix of the three fields: (1, 2, 3) gives ((1*31+2)*31)+3 = 1026.
        return (((this.peekHeight * 31) + this.maxHeight) * 31) + this.mapPadding;
    }

    @Override
    public final String toString() {
        // Printed as CreatedOrdersBottomSheetHeight(peekHeight=1, maxHeight=2, mapPadding=3) for
        // the triple (1, 2, 3).
        StringBuilder sb = new StringBuilder("CreatedOrdersBottomSheetHeight(peekHeight=");
        sb.append(this.peekHeight);
        sb.append(", maxHeight=");
        sb.append(this.maxHeight);
        sb.append(", mapPadding=");
        return ObjectUtils.appendAndBuild(sb, this.mapPadding, ")");
    }
}
