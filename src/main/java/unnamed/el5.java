package unnamed;

/** Obfuscated name of Navigation's fragment helpers (NavHostFragment); only the members called. */
public final class el5 {
    private el5() {
    }

    /** findNavController(fragment). */
    public static gw5 Y(androidx.fragment.app.Fragment fragment) {
        return new gw5(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** What a marker's state shows. */
    public static MarkerContent l0(MarkerState state) {
        return state.content;
    }

    /** The owner's lifecycle scope (LifecycleOwner.lifecycleScope). */
    public static androidx.lifecycle.LifecycleCoroutineScopeImpl b0(androidx.lifecycle.LifecycleOwner owner) {
        return (androidx.lifecycle.LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
