package unnamed;

/** A transform between two colour spaces, applied in place to a colour's components. */
public abstract class FloatTransform {
    public final TransformSpace source;
    public final TransformSpace destination;
    public final int renderIntent;

    protected FloatTransform(TransformSpace source, TransformSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public abstract void apply(float[] components);
}
