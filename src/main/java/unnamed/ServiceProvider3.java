/*
 * Declares three getters returning an AppInfo, a NewOrderService and a SimpleMarker.
 */
package unnamed;

public interface ServiceProvider3 {

    AppInfo getDeviceState();

    NewOrderService getSettings();

    SimpleMarker getLogger();
}
