/*
 * Wraps a java.time.LocalTime, so ordering, equality, hashing and text all come from the wrapped
 * value. The class is annotated to serialize through LocalTimeIso8601Serializer. The four-number
 * constructor validates its fields through LocalTime.of and reports bad input as an
 * IllegalArgumentException.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalTime;

import kotlinx.datetime.serializers.LocalTimeIso8601Serializer;

@ff8(with = LocalTimeIso8601Serializer.class)
public final class LocalTimeValue implements Comparable<LocalTimeValue> {
    public final LocalTime value;
    public static final kotlinx.datetime.LocalTime.Companion Companion = kotlinx.datetime.LocalTime.Companion;

    static {
        new LocalTimeValue(LocalTime.MIN);
        new LocalTimeValue(LocalTime.MAX);
    }

    public LocalTimeValue(LocalTime value) {
        tu6.H("value", value);
        this.value = value;
    }

    public final int getHour() {
        return this.value.getHour();
    }

    /**
     * Orders chronologically, so 09:00 sorts before 17:30.
     */
    @Override // java.lang.Comparable
    public int compareTo(LocalTimeValue other) {
        LocalTimeValue other2 = other;
        tu6.H("other", other2);
        return this.value.compareTo(other2.value);
    }

    /**
     * The same object is always equal. Otherwise only another LocalTimeValue with an equal wrapped
     * time can match, consistent with hashCode.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LocalTimeValue) && tu6.v(this.value, ((LocalTimeValue) other).value);
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * LocalTime prints the shortest ISO form, so 10:15 with zero seconds and zero nanoseconds
     * prints "10:15".
     */
    public final String toString() {
        String localTime = this.value.toString();
        tu6.G("value.toString()", localTime);
        return localTime;
    }

    public LocalTimeValue(int hour, int minute, int second, int nanosecond) {
        this(createTime(hour, minute, second, nanosecond));
    }

    /**
     * Static so it can run inside this(...). Hour 24 or minute 60, for example, makes LocalTime.of
     * throw DateTimeException, which is rethrown as the cause of an IllegalArgumentException.
     */
    private static LocalTime createTime(int hour, int minute, int second, int nanosecond) {
        try {
            LocalTime localTimeOf = LocalTime.of(hour, minute, second, nanosecond);
            tu6.G("", localTimeOf);
            return localTimeOf;
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
