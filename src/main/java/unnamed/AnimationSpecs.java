package unnamed;

/**
 * Shared spec instances, built once at class load and reused by all callers.
 */
public abstract class AnimationSpecs {
    public static final ModeSpec primarySpec = new ModeSpec(2);
    public static final VariantSpec secondarySpec = new VariantSpec(4);
}
