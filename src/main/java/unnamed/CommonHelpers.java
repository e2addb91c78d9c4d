package unnamed;

/** Helpers the copies call under this name: the last step of Kotlin's generated toString. */
public final class CommonHelpers {
    public static String appendClosing(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** An item's modifier in the lazy list's item scope. */
    public static UiModifier align(ItemScope scope, as5 modifier) {
        return new xr5(modifier);
    }

    /** Opens the replaceable group [key] a row's remembered press source sits in; the modifier goes on. */
    public static UiModifier composed(UiModifier modifier, UiComposerImpl composer, int key) {
        composer.startReplaceGroup(key);
        return modifier;
    }

    /** remember { MutableInteractionSource() } past the slot test. */
    public static ChannelHolder createState(UiComposerImpl composer) {
        return p31.u(composer);
    }

    /** Sets a layout node's modifier through [updater], then opens the content group [key]. */
    public static void renderLayout(int changed, ContentInfo2 content, io8 updater, Object composer, o61 handle, int key) {
        content.u(updater, composer, changed);
        handle.Z(key);
    }
}
