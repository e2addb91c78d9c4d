package unnamed;

/** The layouts' and effects' steps MapHelper calls under this name, on the composer handle. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberCoroutineScope's holder of [scope], remembered in the slot at hand. */
    public static CoroutineScope2 rememberHolder(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        CoroutineScope2 holder = new CoroutineScope2(scope);
        ((o61) composer).updateRememberedValue(holder);
        return holder;
    }

    /** Sets the node's view configuration, ends its update, and gives the updater its content is set by. */
    public static UpdaterScope applyViewConfig(Object composer, Object viewConfig, Object setter, Object composer2) {
        ComposeUtils.set(composer, viewConfig, setter);
        ((o61) composer).endNode();
        return new UpdaterScope(composer2);
    }

    /** Ends a layout's groups and its node, as the copies close them. */
    public static void endNodes(o61 composer, boolean first, boolean second, boolean third, boolean fourth) {
        Helpers.endGroups(composer, first, second, third, fourth);
    }
}
