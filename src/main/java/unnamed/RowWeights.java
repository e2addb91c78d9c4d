package unnamed;

/** RowScope's Modifier.weight under the name the list rows call it ({@link vr5#x}). */
public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierChain weight(RowScopeInstance scope, ModifierChain modifier, float weight) {
        return (ModifierChain) vr5.x(f38.a, modifier, weight);
    }
}
