package unnamed;

import java.io.IOException;

public final class CacheStatsEncoder implements Encoder2 {
    public static final CacheStatsEncoder INSTANCE;
    public static final Key currentCacheSizeDescriptor;
    public static final Key maxCacheSizeDescriptor;

    static {
        CacheStatsEncoder cacheStatsEncoder = new CacheStatsEncoder();
        INSTANCE = cacheStatsEncoder;
        KeyBuilder currentCacheSizeKey = Key.builder("currentCacheSizeBytes");
        EncodingBuilder currentCacheSizeEncoding = EncodingBuilder.create();
        currentCacheSizeEncoding.tag = 1;
        currentCacheSizeDescriptor = MessageFormatter.build(currentCacheSizeEncoding, currentCacheSizeKey);
        KeyBuilder maxCacheSizeKey = Key.builder("maxCacheSizeBytes");
        EncodingBuilder maxCacheSizeEncoding = EncodingBuilder.create();
        maxCacheSizeEncoding.tag = 2;
        maxCacheSizeDescriptor = MessageFormatter.build(maxCacheSizeEncoding, maxCacheSizeKey);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CacheStats history = (CacheStats) obj;
        EncodingSink encodingSink = (EncodingSink) obj2;
        long currentCacheSize = history.currentCacheSize;
        encodingSink.add(currentCacheSizeDescriptor, currentCacheSize);
        encodingSink.add(maxCacheSizeDescriptor, history.maxCacheSize);
    }
}
