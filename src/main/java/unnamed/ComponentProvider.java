/*
 * Gives access to the new-order storage service, the app configuration and the API client.
 */
package unnamed;

public interface ComponentProvider {
   NewOrderService getStorage();

   AppInfo getConfig();

   ApiClient getApiClient();
}
