package unnamed;

/** Compose's Modifier under another of the copies' names ({@link ModifierChain}); then keeps the copies' type. */
public interface TextLayoutState extends ModifierChain {
    @Override
    TextLayoutState then(androidx.compose.ui.Modifier other);
}
