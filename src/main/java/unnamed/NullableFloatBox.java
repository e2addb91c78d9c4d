/*
 * Mutable holder for a Float that stays null until assigned.
 */
package unnamed;

public final class NullableFloatBox {
    public Float value;
}
