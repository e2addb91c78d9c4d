package unnamed;

/** A layout's modifier materializer under the name the list rows call it ({@link r64#R0}). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static k41 materializerOf(ModifierChain modifier) {
        return r64.R0(modifier);
    }
}
