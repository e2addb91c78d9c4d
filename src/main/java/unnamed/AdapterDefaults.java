/*
 * Holds four shared adapters, each created once in the static initializer. When the boolean ek0.a
 * is true at class load, the flagged implementations are used; when it is false, the legacy ones
 * are. The same value picks all four, so they always come from the same family.
 */
package unnamed;

public abstract class AdapterDefaults {

    public static final DirectionalAdapter startAdapter;

    public static final DirectionalAdapter endAdapter;

    public static final VectorAdapter startVectorAdapter;

    public static final VectorAdapter endVectorAdapter;

    static {
        startAdapter = ek0.a
            ? new KeyedViewModelFactory(AdapterKind.START)
            : new LegacyAdapter(AdapterKind.START);

        endAdapter = ek0.a
            ? new KeyedViewModelFactory(AdapterKind.END)
            : new LegacyAdapter(AdapterKind.END);

        startVectorAdapter = ek0.a
            ? new FlaggedVectorAdapter(VectorKind.START)
            : new LegacyVectorAdapter(VectorKind.START);

        endVectorAdapter = ek0.a
            ? new FlaggedVectorAdapter(VectorKind.END)
            : new LegacyVectorAdapter(VectorKind.END);
    }
}
