/*
 * Encodes storage metrics into a protobuf object encoding context as two fields: the current cache
 * size in bytes under tag 1 and the maximum cache size under tag 2. The static block builds the
 * singleton and both field descriptors once, when the class loads. encode then casts its two
 * arguments and writes both values through the context in tag order.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

public final class CacheStatsEncoder implements ObjectEncoder {
    public static final CacheStatsEncoder INSTANCE;
    public static final FieldDescriptor currentCacheSizeDescriptor;
    public static final FieldDescriptor maxCacheSizeDescriptor;

    static {
        CacheStatsEncoder cacheStatsEncoder = new CacheStatsEncoder();
        INSTANCE = cacheStatsEncoder;
        FieldDescriptor.Builder currentCacheSizeKey = FieldDescriptor.builder("currentCacheSizeBytes");
        AtProtobuf currentCacheSizeEncoding = AtProtobuf.builder();
        // Tags are the protobuf field numbers on the wire, so changing 1 or 2 breaks readers of
        // data that is already encoded.
        currentCacheSizeEncoding.tag(1);
        currentCacheSizeDescriptor = currentCacheSizeKey.withProperty(currentCacheSizeEncoding.build()).build();
        FieldDescriptor.Builder maxCacheSizeKey = FieldDescriptor.builder("maxCacheSizeBytes");
        AtProtobuf maxCacheSizeEncoding = AtProtobuf.builder();
        maxCacheSizeEncoding.tag(2);
        maxCacheSizeDescriptor = maxCacheSizeKey.withProperty(maxCacheSizeEncoding.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a StorageMetrics and the second an ObjectEncoderContext;
        // anything else fails with ClassCastException.
        StorageMetrics history = (StorageMetrics) obj;
        ObjectEncoderContext encodingSink = (ObjectEncoderContext) obj2;
        long currentCacheSize = history.getCurrentCacheSizeBytes();
        encodingSink.add(currentCacheSizeDescriptor, currentCacheSize);
        encodingSink.add(maxCacheSizeDescriptor, history.getMaxCacheSizeBytes());
    }
}
