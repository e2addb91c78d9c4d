package unnamed;

/** The empty modifier (Modifier.Companion) under another of the copies' names: [instance] is it ({@link xr5#a}). */
public interface BaseModifier extends TextLayoutState {
    BaseModifier instance = (BaseModifier) xr5.a;
}
