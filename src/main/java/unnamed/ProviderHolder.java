package unnamed;

/**
 * Singleton. holder is built once from an mbb wrapped in a v4b, and f() casts its result to lbb.
 */
public final class ProviderHolder implements q4b {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final q4b holder;

    @Override
    public final lbb f() {
        return (lbb) this.holder.f();
    }

    public ProviderHolder() {
        mbb source = new mbb();
        v4b wrapper = new v4b(source);
        this.holder = r64.K1(wrapper);
    }

    /** ProviderHolder.2's class of the same name (its one line): the same shared EmptyProvider instance for every caller. */
    public static final class Empty {
        public static final EmptyProvider INSTANCE = new EmptyProvider();
    }
}
