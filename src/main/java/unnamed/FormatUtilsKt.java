package unnamed;

import java.util.List;

/** The steps of Kotlin's generated hashCode and toString under the names the copied classes call (the hash steps are HashUtils.combine). */
public final class FormatUtilsKt {
    public static int mixHash(Object field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }

    public static int mixStringHash(String field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }

    public static int mixListHash(List field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }

    public static int hashCombine(Object field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }

    public static int hashCombineString(String field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }

    public static int hashCombineList(List field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }

    public static int combineHash(Object field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }

    public static int addHash(Object field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }

    public static int hashString(String field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }

    public static int hashList(List field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** TextForegroundStyle.merge: the other style, or this one where the other is unspecified. */
    public static StyleModifier then(StyleModifier self, StyleModifier other) {
        return other.takeOrElse(() -> self);
    }

    /** TextForegroundStyle.takeOrElse: this style unless it is the unspecified one. */
    public static StyleModifier takeOrElse(StyleModifier self, Producer other) {
        return self != EmptyModifier.INSTANCE ? self : (StyleModifier) other.invoke();
    }

    /** A top app bar's title row weighted in [scope] (RowScope.weight). */
    public static as5 x(appBarScope scope, as5 modifier, float weight) {
        return MapComposables.weighted(modifier, weight);
    }

    /** A string builder holding [first] then [second] (the compiled form of a template "$first$second..."). */
    public static StringBuilder newBuilder(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
