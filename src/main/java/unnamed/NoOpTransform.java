package unnamed;

public final class NoOpTransform extends FloatTransform {

    public NoOpTransform(TransformSpace baseTransform) {
        // The same space is passed as both source and destination.
        super(baseTransform, baseTransform, 1);
    }

    // Source and destination are the same, so the values are left unchanged.
    @Override
    public final void apply(float[] result) {
    }
}
