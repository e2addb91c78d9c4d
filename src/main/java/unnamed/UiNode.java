package unnamed;

/** Compose's ComposeUiNode under the name the list rows give it; its companion is {@link UiNodeSetters}. */
public final class UiNode {
    public static final q51 companion = q51.INSTANCE;

    private UiNode() {
    }
}
