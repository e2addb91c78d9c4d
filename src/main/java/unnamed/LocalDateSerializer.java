/*
 * Serializes an e25 as its toString text under a descriptor named LocalDate, and reads it back by
 * parsing the decoded string with LocalDate.parse.
 */
package unnamed;

import j$.time.LocalDate;
import j$.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.LocalDate$Companion;

public final class LocalDateSerializer implements ak4 {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final uc7 descriptor = jqa.c("LocalDate");

    @Override
    public final ue8 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hk2 encoder, Object obj) {
        e25 value = (e25) obj;
        tu6.H("encoder", encoder);
        tu6.H("value", value);
        // deserialize reads this text back with LocalDate.parse, so it must stay in the ISO
        // year-month-day form that parse accepts.
        encoder.D(value.toString());
    }

    @Override
    public final Object deserialize(au1 decoder) {
        tu6.H("decoder", decoder);
        LocalDate$Companion companion = e25.Companion;
        String isoString = decoder.C();
        companion.getClass();
        tu6.H("isoString", isoString);
        try {
            return new e25(LocalDate.parse(isoString));
        } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }
}
