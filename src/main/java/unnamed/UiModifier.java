package unnamed;

/** Compose's Modifier under another of the copies' names ({@link TextLayoutState}); the empty one is {@link BaseModifier#INSTANCE}. */
public interface UiModifier extends TextLayoutState {
}
