package unnamed;

/** An animation spec chosen by variant. */
public final class VariantSpec {
    public final int variant;

    public VariantSpec(int variant) {
        this.variant = variant;
    }
}
