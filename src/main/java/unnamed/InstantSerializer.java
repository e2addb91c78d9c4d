/*
 * Serializes InstantValue as an ISO-8601 string under a primitive descriptor named Instant.
 * Decoding adds missing offset minutes, parses the text as an OffsetDateTime, converts it to an
 * Instant and wraps it, rethrowing parse errors as DateTimeFormatException. Encoding writes the
 * value's toString.
 */
package unnamed;

import j$.time.Instant;
import j$.time.OffsetDateTime;
import j$.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.Instant$Companion;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new InstantSerializer();
        descriptor = AccountUtils.primitiveDescriptor("Instant");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        Instant$Companion companion = InstantValue.Companion;
        String isoString = decoder.decodeString();
        companion.getClass();
        Intrinsics.checkNotNullParameter("isoString", isoString);
        try {
            // an offset after the time part without minutes gets ":00" appended
            int timeIndex = StringUtils.indexOf(isoString, 'T', 0, true, 2);
            // A string with no T is parsed as given.
            if (timeIndex != -1) {
                int signIndex = -1;
                // Scans from the end, so signIndex is the last + or - anywhere in the string, or
                // -1 if there is none.
                for (int index = isoString.length() - 1; index >= 0; index--) {
                    char charAt = isoString.charAt(index);
                    if (charAt == '+' || charAt == '-') {
                        signIndex = index;
                        break;
                    }
                }
                // Hyphens in the date come before the T, so requiring signIndex >= timeIndex
                // accepts only an offset sign; e.g. text ending T10:15+02 has no colon after the +
                // and becomes T10:15+02:00, while a Z suffix is left alone.
                if (signIndex >= timeIndex && StringUtils.indexOf(isoString, ':', signIndex, false, 4) == -1) {
                    isoString = isoString + ":00";
                }
            }
            Instant instant = OffsetDateTime.parse(isoString).toInstant();
            Intrinsics.checkNotNullExpressionValue("parse(fixOffsetRepresent\u2026n(isoString)).toInstant()", instant);
            return new InstantValue(instant);
        } catch (DateTimeParseException e) {
            // The parse exception becomes the cause of the DateTimeFormatException.
            throw new DateTimeFormatException(e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstantValue instant = (InstantValue) value;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", instant);
        encoder.encodeString(instant.toString());
    }
}
