/*
 * Bridges attach and error callbacks into a shared SessionState. onAttach stores the font holder
 * and builds a KeyEventHelper session from it, a new Scheduler and the controller's
 * callbackContext, then calls onReady. handleError hands the throwable to the controller.
 */
package unnamed;

public final class SessionCallback extends EnumSerializers {
    public final SessionState state;

    public SessionCallback(SessionState sessionState) {
        this.state = sessionState;
    }

    @Override
    public final void onAttach(FontHolder fontHolder) {
        this.state.font = fontHolder;
        final FontHolder font = this.state.font;
        this.state.session = new KeyEventHelper(font, new Scheduler(), ((SessionController)this.state.keyConstants).callbackContext);
        ((SessionController)this.state.keyConstants).onReady();
    }

    @Override
    public final void handleError(Throwable throwable) {
        ((SessionController)this.state.keyConstants).onError(throwable);
    }
}
