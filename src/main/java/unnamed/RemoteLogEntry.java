/*
 * An immutable log record marked for kotlinx.serialization. It holds a timestamp, tag, level,
 * message, product name and payload map. Equality, hashing and toString cover all six fields. The
 * public constructor passes each reference argument through KotlinHelpers.checkParam. The other
 * constructor takes a bitmask of fields seen and requires all six bits before assigning.
 * $childSerializers gives the level an enum serializer and the payload a String-to-String map
 * serializer.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@SerializableType
public final class RemoteLogEntry {

    @Override // java.lang.Object
    public final boolean equals(Object instance) {
        if (this == instance) {
            return true;
        }
        if (!(instance instanceof RemoteLogEntry)) {
            return false;
        }
        RemoteLogEntry other = (RemoteLogEntry) instance;
        long i = this.timestamp;
        long i3 = other.timestamp;
        if (i != i3) {
            return false;
        }
        if (!KotlinHelpers.equal(this.tag, other.tag)) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (!KotlinHelpers.equal(this.message,
                other.message)) {
            return false;
        }
        if (!KotlinHelpers.equal(this.productName,
                other.productName)) {
            return false;
        }
        if (!KotlinHelpers.equal(this.payload,
                other.payload)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j2 = this.timestamp;
        int instance1 = (this
                .level.hashCode() + FormatUtilsKt.mixHash(this.tag, (int) (j2 ^ (j2 >>> 32)) * 31, 31)) * 31;
        int i2 = FormatUtilsKt.mixHash(this.message, instance1,
                31);
        return this.payload.hashCode() + FormatUtilsKt.mixHash(this.productName, i2, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RemoteLogEntry(timestamp=");
        builder.append(this.timestamp);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each reference argument is checked under its parameter name before any field is set; the map
     * is checked as "payload".
     */
    public RemoteLogEntry(long timestamp, String tag, LogLevel level, String message, String productName, Map map) {
        KotlinHelpers.checkParam("tag", tag);
        KotlinHelpers.checkParam("level", level);
        KotlinHelpers.checkParam("message", message);
        KotlinHelpers.checkParam("productName", productName);
        KotlinHelpers.checkParam("payload", map);
        this.timestamp = timestamp;
        this.tag = tag;
        this.level = level;
        this.message = message;
        this.productName = productName;
        this.payload = map;
    }

    public final long timestamp;
    public final String tag;
    public final LogLevel level;
    public final String message;
    public final String productName;
    public final Map payload;

    public static final KSerializer[] $childSerializers;

    public static final Companion Companion;

    static {
        // Slots follow field order; only level at index 2 and payload at index 5 get child
        // serializers here.
        $childSerializers = new KSerializer[]{null, null, new EnumSerializer("remotelogging.storage.RemoteLogLevel", LogLevel.values()), null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
        Companion = new Companion();
    }

    /**
     * seenFields has one bit per field in declaration order, and 63 sets all six. Example:
     * 0b111011 lacks bit 2, the level, so throwMissingFields gets the mask and the schema
     * descriptor.
     */
    public RemoteLogEntry(int seenFields, long timestamp, String tag, LogLevel level, String message, String productName, Map map) {
        // all six fields must have been read
        if (63 != (seenFields & 63)) {
            KotlinHelpers.throwMissingFields(seenFields, 63, RemoteLogEntrySchema.descriptor);
            throw null;
        }
        this.timestamp = timestamp;
        this.tag = tag;
        this.level = level;
        this.message = message;
        this.productName = productName;
        this.payload = map;
    }

    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }
}
