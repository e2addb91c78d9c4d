package unnamed;

/**
 * Compose's ColorSpace as the copies extend it: a named colour space of one colour model
 * (ColorModels), its component range, and its conversions to XYZ (clampValues) and from XYZ
 * (clampValuesInPlace).
 */
public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract float[] clampValues(float[] values);

    public abstract float[] clampValuesInPlace(float[] values);
}
