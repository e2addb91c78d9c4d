/*
 * Supplies AlignmentElement modifiers: composeWith chains one with the given bias onto an existing
 * TextLayoutState, and createModifier returns a standalone centred one.
 */
package unnamed;

// Builds alignment modifiers; the default one aligns to center
public final class DefaultPaddingModifier implements ModifierFactory {
    public static final DefaultPaddingModifier INSTANCE;

    static {
        INSTANCE = new DefaultPaddingModifier();
    }

    @Override
    public final TextLayoutState composeWith(final TextLayoutState textLayoutState,
            final BiasAlignment biasAlignment) {
        Checks.paramNotNull("<this>", textLayoutState);
        final var modifier = new AlignmentElement(biasAlignment, false);
        return textLayoutState.then(modifier);
    }

    @Override
    public final TextLayoutState createModifier() {
        // The boolean argument is true for this centred default and false when composeWith chains
        // a caller's bias.
        return new AlignmentElement(ApiClient.CENTER, true);
    }
}
