/*
 * XYZ color space whose components are each limited to the range -2 to 2. Both clamp methods
 * overwrite the first three entries of the given array in place and return that same array; e.g.
 * {2.5, -3, 0.4} becomes {2, -2, 0.4}.
 */
package unnamed;

public final class GenericXyzColorSpace extends ColorSpaceBase {
    public GenericXyzColorSpace() {
        super("Generic XYZ", ColorModels.xyz, 14);
    }

    public static float clampComponent(float f) {
        return RangeUtils.coerceIn(f, -2.0f, 2.0f);
    }

    @Override
    public final float getMinValue(int i) {
        return -2.0f;
    }

    @Override
    public final float getMaxValue(int i) {
        return 2.0f;
    }

    @Override
    public final float[] clampValues(float[] fArr) {
        Intrinsics.H("v", fArr);
        fArr[0] = clampComponent(fArr[0]);
        fArr[1] = clampComponent(fArr[1]);
        fArr[2] = clampComponent(fArr[2]);
        return fArr;
    }

    @Override
    public final float[] clampValuesInPlace(float[] fArr) {
        fArr[0] = clampComponent(fArr[0]);
        fArr[1] = clampComponent(fArr[1]);
        fArr[2] = clampComponent(fArr[2]);
        return fArr;
    }
}
