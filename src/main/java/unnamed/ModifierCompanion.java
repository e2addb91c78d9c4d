package unnamed;

/** The empty modifier (Modifier.Companion) under another of the copies' names: [INSTANCE] is it ({@link xr5#a}). */
public interface ModifierCompanion extends UiModifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) xr5.a;
}
