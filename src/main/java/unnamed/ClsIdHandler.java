/*
 * Singleton handler whose class load registers the "clsId" custom effect; handle requires a
 * non-null object and an EncodingSink sink, and never returns normally.
 */
package unnamed;

public final class ClsIdHandler implements EncodingSink2 {
    public static final ClsIdHandler INSTANCE = new ClsIdHandler();

    static {
        CustomEffectBackwardCompatible.create("clsId");
    }

    @Override // unnamed.EncodingSink2
    public final void handle(Object obj, Object sink) {
        ObjectHelpers.requireNonNull(obj);
        EncodingSink encodingSink = (EncodingSink) sink;
        throw null;
    }
}
