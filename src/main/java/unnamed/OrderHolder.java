/*
 * Immutable holder that wraps a single Order reference.
 */
package unnamed;

public final class OrderHolder {
    public final Order order;

    public OrderHolder(Order order) {
        this.order = order;
    }
}
