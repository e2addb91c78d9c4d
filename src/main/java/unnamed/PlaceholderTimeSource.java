/*
 * Singleton whose only working method is get, which returns the server time held by
 * TimeFlags.SERVER_TIME as a boxed Long; the app info, new order service and device state getters
 * always throw NotImplementedFailure.
 */
package unnamed;

import java.util.List;

public final class PlaceholderTimeSource implements TimeSource, Provider {
    public static final PlaceholderTimeSource INSTANCE = new PlaceholderTimeSource();

    @Override
    public AppInfo getAppInfo() {
        throw new NotImplementedFailure("An operation is not implemented: Not yet implemented", 0);
    }

    @Override
    public NewOrderService getNewOrderService() {
        throw new NotImplementedFailure("An operation is not implemented: Not yet implemented", 0);
    }

    @Override
    public Object get() {
        List list = TimeConstants.ENTRIES;
        ((TimeFlags) TimeHolder.INSTANCE.get()).getClass();
        // Unboxed to long and boxed again on return, since get returns Object.
        return ((Long) TimeFlags.SERVER_TIME.get()).longValue();
    }

    @Override
    public DeviceState getDeviceState() {
        throw new NotImplementedFailure("An operation is not implemented: Not yet implemented", 0);
    }
}
