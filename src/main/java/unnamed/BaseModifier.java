package unnamed;

/** The empty modifier (Modifier.Companion) under another of the copies' names: [instance] is it ({@link xr5#a}). */
public interface BaseModifier extends UiModifier {
    BaseModifier instance = (BaseModifier) xr5.a;
    BaseModifier INSTANCE = instance;
}
