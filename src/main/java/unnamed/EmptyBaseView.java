/*
 * Passes a given merger, or null, straight to BaseView's constructor.
 */
package unnamed;

public final class EmptyBaseView extends BaseView {
    protected EmptyBaseView() {
        super(null);
    }

    public EmptyBaseView(Object merger) {
        super(merger);
    }
}
