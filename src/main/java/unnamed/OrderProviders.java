/*
 * Supplies a dependency scope, the order service and the order API.
 */
package unnamed;

public interface OrderProviders {
    DependencyScope getAppInfo();
    NewOrderService getOrderService();
    OrderApi getOrderApi();
}
