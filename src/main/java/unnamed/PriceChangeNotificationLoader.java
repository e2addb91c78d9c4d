/*
 * Runs as a coroutine block that restores price-changed notifications for the service. It reads a
 * JSON string from the service's preference store, decodes it into a map of notifications keyed by
 * the integer key serializer, and wraps that map in a NotificationCache. The cache is installed on
 * the service and its change hook is then attached. A missing string yields an empty cache, and so
 * does any exception, such as malformed JSON or a failed read.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import telsanix.client.domain.orders.internal.price_changed_notification.PriceChangedNotificationServiceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class PriceChangeNotificationLoader extends BaseSuspendLambda implements SuspendFunction2 {
    public final PriceChangedNotificationServiceImpl notificationStore;

    public PriceChangeNotificationLoader(PriceChangedNotificationServiceImpl priceNotificationStore, ye1 continuation) {
        super(2, continuation);
        this.notificationStore = priceNotificationStore;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((PriceChangeNotificationLoader) create((CoroutineScope) obj, (ye1) obj2)).invokeSuspend(vu9.a);
    }

    @Override
    public final ye1 create(Object obj, ye1 continuation) {
        return new PriceChangeNotificationLoader(this.notificationStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NotificationCache notificationCache;
        CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        BuiltinSerializers.throwOnFailure(obj);
        PriceChangedNotificationServiceImpl priceNotificationStore = this.notificationStore;
        PreferenceStore preferenceStore = priceNotificationStore.preferenceStore;
        // The try covers both the preference read and the decoding, so either failure falls back
        // to an empty cache.
        try {
            String message = preferenceStore.getString("PriceChangedNotificationServiceImpl::notifications");
            if (message != null) {
                JsonFormat jsonFormat = JsonFormat.DEFAULT;
                jsonFormat.getClass();
                // Copying into a new HashMap gives the cache a map of its own instead of the
                // decoder's result.
                notificationCache = new NotificationCache(new HashMap((Map) jsonFormat.decodeFromString(new bq3(h54.a, PriceChangedNotificationServiceImpl.Notification.Companion.serializer(), 1), message)));
            } else {
                notificationCache = new NotificationCache();
            }
        } catch (Exception unused) {
            notificationCache = new NotificationCache();
        }
        // The cache is stored on the service first, and the hook is then attached to that same
        // installed instance.
        priceNotificationStore.notifications = notificationCache;
        notificationCache.onChanged = new DispatchingLambda2(24, priceNotificationStore);
        return vu9.a;
    }
}
