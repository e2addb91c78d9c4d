package unnamed;

/** A corner size of a fixed number of pixels. */
public final class FixedCornerSize implements CornerSizeValue {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }
}
