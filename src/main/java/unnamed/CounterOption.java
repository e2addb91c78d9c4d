/*
 * A serializable counter option with a title, a subtitle and an integer range from minValue to
 * maxValue. Equality and hashing use all four fields. Companion.serializer hands out
 * CounterOptionSerializer. The int-first constructor is the decoding entry point: it takes a
 * bitmask of the fields that were present.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class CounterOption extends CarOptionType {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return CounterOptionSerializer.INSTANCE;
        }
    }
    public final int maxValue;
    public final int minValue;
    public final String subtitle;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterOption)) {
            return false;
        }
        CounterOption counterOption = (CounterOption) other;
        if (!Checks.areEqual(this.title, counterOption.title)) {
            return false;
        }
        if (!Checks.areEqual(this.subtitle, counterOption.subtitle)) {
            return false;
        }
        if (this.minValue != counterOption.minValue) {
            return false;
        }
        return this.maxValue == counterOption.maxValue;
    }

    @Override
    public final int hashCode() {
        // Folds title, subtitle, minValue and maxValue in that order with multiplier 31, the same
        // fields equals compares, so equal options hash alike.
        return ((HashCodes.combine(this.subtitle, this.title.hashCode() * 31, 31) + this.minValue) * 31) + this.maxValue;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Counter(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", minValue=");
        builder.append(this.minValue);
        builder.append(", maxValue=");
        return StringBuilders.finishWithInt(builder, this.maxValue, ")");
    }

    /**
     * Argument order is title, min, max, description, and description becomes subtitle; a caller
     * using the other constructor's order would swap values.
     */
    public CounterOption(String title, int minValue, int maxValue, String description) {
        super(0);
        this.title = title;
        this.subtitle = description;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public CounterOption(int i, String title, String subtitle, int minValue, int maxValue) {
        super();
        // All four low bits must be set, one per field; a mask such as 7 leaves bit 3 clear and
        // reports the missing field through the serializer's descriptor.
        if (15 != (i & 0xf)) {
            Checks.throwMissingFieldException(i, 15, CounterOptionSerializer.descriptor);
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

}
