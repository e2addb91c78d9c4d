/*
 * Ties an OrderViewImpl, passed to tu6.H by name before it is stored, to a mutable ValueAnimator
 * field that starts out null.
 */
package unnamed;

import android.animation.ValueAnimator;

import telsanix.client.main.order_view.impl.OrderViewImpl;

public final class OrderViewAnimationHolder {

    public ValueAnimator animator;
    public final OrderViewImpl orderView;

    public OrderViewAnimationHolder(OrderViewImpl orderViewImpl) {
        tu6.H("orderViewImpl", orderViewImpl);
        this.orderView = orderViewImpl;
    }

}
