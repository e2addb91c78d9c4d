package unnamed;

/** The empty Compose modifier under the copies' name ({@link #INSTANCE}, {@link xr5#a}). */
public interface ModifierRoot extends ModifierChain, BaseModifier, ModifierCompanion {
    ModifierRoot INSTANCE = (ModifierRoot) xr5.a;
}
