/*
 * Hands every step to kotlinx-datetime's ISO 8601 LocalDateTime serializer, so a DateRange is
 * written as the same string a bare LocalDateTime would be.
 */
package unnamed;

import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx serializer of DateRange: its date and time as an ISO 8601 string (kotlinx-datetime's own). */
public final class DateRangeSerializer implements TypeSerializer<DateRange> {
    /**
     * The single shared instance; the private constructor keeps other instances from being
     * created.
     */
    public static final DateRangeSerializer INSTANCE = new DateRangeSerializer();

    private DateRangeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing the delegate's descriptor means a DateRange is described as a plain ISO string.
        return LocalDateTimeIso8601Serializer.INSTANCE.getDescriptor();
    }

    @Override
    public DateRange deserialize(Decoder decoder) {
        // The decoded LocalDateTime is wrapped as is, with no validation added.
        return new DateRange(LocalDateTimeIso8601Serializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, DateRange value) {
        LocalDateTimeIso8601Serializer.INSTANCE.serialize(encoder, value.dateTime);
    }
}
