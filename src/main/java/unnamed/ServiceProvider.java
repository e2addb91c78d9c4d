/*
 * Supplies a ConfigurationService and an OrdersService; the OrdersService is returned by
 * getPreferences.
 */
package unnamed;

public interface ServiceProvider {
    ConfigurationService getConfigurationService();
    OrdersService getPreferences();
}
