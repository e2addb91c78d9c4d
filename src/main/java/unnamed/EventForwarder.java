/*
 * Forwards an analytics event callback as a Bundle through a BundleSender, and the type code given
 * at construction chooses the branch. Type 0 expects a FontHolder target and sends code 2 with the
 * mapped event name, but only for names in that holder's set. Any other type expects a
 * MultiTypeHolder and sends code 3 with the name, timestamp and parameters.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class EventForwarder implements AnalyticsEventListener {
    public final int type;
    public final Object target;

    public EventForwarder(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onEvent(long j, Bundle eventParam, String str, String eventName) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                FontHolder name = (FontHolder) obj;
                if (((Set) name.second).contains(eventName)) {
                    Bundle bundle2 = new Bundle();
                    EventNameSet validationState = ReservedEvents.names;
                    String mapEventName = AccountUtils.mapName(eventName, tu6.k, tu6.i);
                    // When mapName returns null, the raw event name is sent unchanged.
                    if (mapEventName == null) {
                        mapEventName = eventName;
                    }
                    bundle2.putString("events", mapEventName);
                    ((BundleSender) name.third).send(2, bundle2);
                    return;
                }
                return;
            default:
                // An event is dropped when the third argument is null or the name is reserved.
                if (str != null && !ReservedEvents.names.contains(eventName)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", eventName);
                    bundle.putLong("timestampInMillis", j);
                    bundle.putBundle("params", eventParam);
                    ((BundleSender) ((MultiTypeHolder) obj).primary).send(3, bundle);
                    return;
                }
                return;
        }
    }
}
