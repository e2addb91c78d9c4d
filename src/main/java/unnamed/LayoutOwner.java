package unnamed;

/** Told once by LayoutSizeWatcher when its view first changes size. */
public interface LayoutOwner {
    void onSizeChanged();

    static void onSizeChanged(LayoutOwner owner) {
        owner.onSizeChanged();
    }
}
