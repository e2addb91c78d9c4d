/*
 * On each scroll, runs the owner's scrollAction and then, only if sourceListener is set, reports
 * ScrollSource.Scroll to it.
 */
package unnamed;

public final class ScrollCallbackImpl implements ActionListener {
    public final ScrollController owner;

    public ScrollCallbackImpl(ScrollController owner) {
        this.owner = owner;
    }

    @Override // unnamed.ActionListener
    public final void onScrolled() {
        ScrollController owner = this.owner;
        tu6.H("this$0", owner);
        // The action runs first, whether or not a listener exists.
        owner.scrollAction.invoke();
        ih3 listener = owner.sourceListener;
        if (listener != null) {
            listener.invoke(ScrollSource.Scroll);
        }
    }
}
