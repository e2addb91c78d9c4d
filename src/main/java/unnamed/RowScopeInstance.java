package unnamed;

/** Compose's RowScope under the name the list rows give it: alignInRow is alignByBaseline ({@link f38}). */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public final ModifierChain alignInRow(ModifierChain modifier) {
        return (ModifierChain) f38.a.a(modifier);
    }
}
