package unnamed;

/**
 * Pairs a composition local with the value provided for it. The value itself is never checked and
 * may be null.
 */
public final class ProvidedCompositionValue {
    public final yk7 compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public ProvidedCompositionValue(yk7 compositionLocal, Object value, boolean canOverride) {
        tu6.H("compositionLocal", compositionLocal);
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }
}
