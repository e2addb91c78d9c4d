package unnamed;

/** Compose's Modifier under another of the copies' names ({@link as5}); then keeps the copies' type. */
public interface ModifierChain extends as5 {
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);
}
