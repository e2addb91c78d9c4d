/*
 * Describes how a magnifier looks, with two shared presets, Default and TextDefault, that differ
 * only in the text-default flag. equals, hashCode and toString use fixed values for the properties
 * not stored: NaN corner radius and elevation, clipping on, fish-eye off. As a result, two styles
 * compare equal exactly when their flag and packed size match.
 */
package unnamed;

public final class MagnifierStyle {
    public static final MagnifierStyle Default = new MagnifierStyle(false, Size.DEFAULT, Float.NaN, Float.NaN, true, false);
    /**
     * Assigned in the static block after Default; both presets use Size.DEFAULT.
     */
    public static final MagnifierStyle TextDefault;
    public final boolean useTextDefault;
    public final long size;

    static {
        TextDefault = new MagnifierStyle(true, Size.DEFAULT, Float.NaN, Float.NaN, true, false);
    }

    // Only the text-default flag and the size are kept; the other properties are fixed.
    public MagnifierStyle(boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, boolean fishEyeEnabled) {
        this.useTextDefault = useTextDefault;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MagnifierStyle)) {
            return false;
        } else {
            MagnifierStyle it = (MagnifierStyle) other;
            if (this.useTextDefault != it.useTextDefault) {
                return false;
            } else if (this.size != it.size) {
                return false;
            } else if (!FloatFormatter.areEqual(Float.NaN, Float.NaN)) {
                return false;
            } else if (!FloatFormatter.areEqual(Float.NaN, Float.NaN)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int flagHash = this.useTextDefault ? 1231 : 1237;
        long size = this.size;

        // Combines the parts in declaration order with multiplier 31: flag, then size, then the
        // fixed radius, elevation, clipping true and fish-eye false.
        int hash = (Long.hashCode(size) + flagHash * 31) * 31;
        float cornerRadius = Float.NaN;
        hash = ObjectUtils.mixHash(cornerRadius, hash, 31);
        float elevation = Float.NaN;

        return (((Float.floatToIntBits(elevation) + hash) * 31 + (true ? 1231 : 1237)) * 31 + 1237);
    }

    @Override
    public final String toString() {
        // Any style with the flag set prints the preset name, whatever its size.
        if (this.useTextDefault) {
            return "MagnifierStyle.TextDefault";
        } else {
            String sizeText = Size.format(this.size);
            String cornerRadiusText = FloatFormatter.format(Float.NaN);
            String elevationText = FloatFormatter.format(Float.NaN);

            return "MagnifierStyle(size=" + sizeText + ", cornerRadius=" + cornerRadiusText + ", elevation=" + elevationText + ", clippingEnabled=" + true + ", fishEyeEnabled=" + false + ")";
        }
    }

}
