/*
 * Clears its owner's pending composers when dismissed or stopped, and does nothing on attach.
 */
package unnamed;

public final class ListenerAdapter implements DismissObserver {
    public final CompositionHost owner;

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDismiss() {
        this.owner.clearPendingComposers();
    }

    @Override
    public final void onStop() {
        this.owner.clearPendingComposers();
    }

    public ListenerAdapter(CompositionHost owner) {
        this.owner = owner;
    }
}
