package unnamed;

/** Helpers the copies call under this name: Kotlin's string concatenation. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** RowScope's Modifier.weight: a row's child taking [weight] of the room left. */
    public static TextLayoutState weighted(RowScopeRef scope, as5 modifier, float weight) {
        return MapComposables.weighted(modifier, weight);
    }

    /**
     * Sets a node's measure policy, density, layout direction and view configuration, ends its update, and gives the
     * updater its content is set by.
     */
    public static UpdaterScope applyNodeProps(Object composer, Object policy, Object setPolicy, Object composer2, Object density, Object setDensity,
            Object composer3, Object direction, Object setDirection, Object composer4, Object viewConfig, Object setViewConfig, Object composer5) {
        ComposeUtils.set(composer, policy, setPolicy);
        ComposeUtils.set(composer, density, setDensity);
        ComposeUtils.set(composer, direction, setDirection);
        return ComposeSupport.applyViewConfig(composer, viewConfig, setViewConfig, composer5);
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A modal sheet's handle across [modifier] (a short rounded bar). */
    public static UiModifier decorate(as5 modifier) {
        return SheetScaffold.handle(modifier);
    }
}
