/*
 * A HashMap that the constructor fills with one fixed table. The tables are host-entry lists,
 * ServerRegion-to-host maps, toggle maps, network type names by code, and two tables of event
 * names. Kind 9 stays empty, and any kind outside 1 to 11 gets a ServerRegion-to-config map.
 */
package unnamed;

import java.util.HashMap;

// The kind selects which of the fixed tables is built.
public final class LookupTable extends HashMap {
    public LookupTable(int kind) {
        super();
        // These boxed Integer locals are shared across cases. Literal keys such as 7 or 14 are
        // boxed separately, but both forms are equal as HashMap keys.
        Integer zero = 0;
        Integer three = 3;
        Integer six = 6;
        Integer five = 5;
        Integer two = 2;
        Integer four = 4;
        Integer one = 1;
        switch (kind) {
            case 1:
                // The HostEntryList is built from this map before its own put, so at that moment
                // it sees the map still empty.
                put("events.mapbox.cn", new HostEntryList(this));
                return;
            case 2:
                put("**.mapbox.com", new HostEntryList(this, 0));
                return;
            case 3:
                // STAGING maps to the same API host as COM; only CHINA differs.
                put(ServerRegion.COM, "api.mapbox.com");
                put(ServerRegion.STAGING, "api.mapbox.com");
                put(ServerRegion.CHINA, "api.mapbox.cn");
                return;
            case 4:
                put("api-events-staging.tilestream.net", new HostEntryList(this, null));
                return;
            case 5:
                // Unlike case 3, STAGING gets a host of its own here.
                put(ServerRegion.STAGING, "api-events-staging.tilestream.net");
                put(ServerRegion.COM, "events.mapbox.com");
                put(ServerRegion.CHINA, "events.mapbox.cn");
                return;
            case 6:
                put(ToggleState.ENABLED, Boolean.TRUE);
                put(ToggleState.DISABLED, Boolean.FALSE);
                return;
            case 7: {
                ToggleState enabled = ToggleState.ENABLED;
                // Entries are keyed by the enum's name(), so a lookup must use the exact constant
                // names "ENABLED" and "DISABLED".
                put(enabled.name(), enabled);
                ToggleState disabled = ToggleState.DISABLED;
                put(disabled.name(), disabled);
                return;
            }
            case 8:
                // Codes map to network type names: get(13) gives "LTE", get(0) gives "Unknown",
                // and a code not listed, such as 16, gives null.
                put(7, "1xRTT");
                put(four, "CDMA");
                put(two, "EDGE");
                put(14, "EHRPD");
                put(five, "EVDO_0");
                put(six, "EVDO_A");
                put(12, "EVDO_B");
                put(one, "GPRS");
                put(8, "HSDPA");
                put(10, "HSPA");
                put(15, "HSPAP");
                put(9, "HSUPA");
                put(11, "IDEN");
                put(13, "LTE");
                put(three, "UMTS");
                put(zero, "Unknown");
                return;
            case 9:
                return;
            case 10:
                // Every event name maps to 1, so containsKey is the real test here; the value
                // carries no information.
                put("connect", one);
                put("connect_error", one);
                put("connect_timeout", one);
                put("connecting", one);
                put("disconnect", one);
                put("error", one);
                put("reconnect", one);
                put("reconnect_attempt", one);
                put("reconnect_failed", one);
                put("reconnect_error", one);
                put("reconnecting", one);
                put("ping", one);
                put("pong", one);
                return;
            case 11:
                // Seven names map to codes 0 to 6. For example, "message" gives 4 and "noop" gives
                // 6.
                put("open", zero);
                put("close", one);
                put("ping", two);
                put("pong", three);
                put("message", four);
                put("upgrade", five);
                put("noop", six);
                return;
            default:
                // This default covers every kind other than 1 to 11, including 0 and negative
                // values.
                put(ServerRegion.STAGING, CacheHolder.pool);
                put(ServerRegion.COM, ComHostConfig.INSTANCE);
                put(ServerRegion.CHINA, ChinaHostConfig.INSTANCE);
                return;
        }
    }
}
