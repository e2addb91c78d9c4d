/*
 * Builds one static AppHelper registry that maps seven classes to their encoders, alongside
 * FlowUtilsKt's fallback encoder and a second, muted map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class SerializerRegistry {

    public static final AppHelper registry;

    static {
        HashMap encoders = new HashMap();
        // This map stays empty here, so each remove below leaves it unchanged but keeps the
        // pairing rule in place when a type is added.
        HashMap containingClassMute = new HashMap();
        FallbackEncoder wildcard = FlowUtilsKt.fallbackEncoder;

        // Registering an object encoder for a type drops any value encoder set for it.
        encoders.put(SerializerRegistry.class, RegistryEncoder.INSTANCE);
        containingClassMute.remove(SerializerRegistry.class);

        encoders.put(SourceMetrics.class, SourceMetricsEncoder.INSTANCE);
        containingClassMute.remove(SourceMetrics.class);

        encoders.put(LongRange.class, TimeRangeEncoder.INSTANCE);
        containingClassMute.remove(LongRange.class);

        encoders.put(LogEvent.class, LogEventEncoder.instance);
        containingClassMute.remove(LogEvent.class);

        encoders.put(DroppedEvents.class, DroppedEventsEncoder.INSTANCE);
        containingClassMute.remove(DroppedEvents.class);

        encoders.put(GlobalStats.class, GlobalStatsEncoder.INSTANCE);
        containingClassMute.remove(GlobalStats.class);

        encoders.put(CacheStats.class, CacheStatsEncoder.INSTANCE);
        containingClassMute.remove(CacheStats.class);

        // Both maps are copied into fresh HashMaps before being handed over, so the registry does
        // not hold the builder maps.
        Map defaultEncoders = new HashMap(encoders);
        Map mutedInfo = new HashMap(containingClassMute);

        // Each class appears once, so the order of the puts does not matter; a repeated class
        // would keep only its last encoder.
        registry = new AppHelper(defaultEncoders, mutedInfo, wildcard, 0);
    }
}
