/*
 * Turns one listener callback into one of three actions chosen by kind. Kind 0 runs the target as
 * a Runnable. Kind 1 logs and sends a single close packet through the target DataSink. Any other
 * kind hands this adapter to the Dispatcher, wrapped in a CallbackTask of kind 4.
 */
package unnamed;

import io.socket.utf8.UTF8Exception;

public final class CallbackAdapter implements EmitterListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // unnamed.EmitterListener
    public final void call(Object... objArr) {
        // The target's real type depends on kind, so a kind paired with the wrong target fails
        // with ClassCastException here.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Runnable) obj).run();
                return;
            case 1:
                DataSink.logger.fine("writing close packet");
                try {
                    if (false) {
                        throw (UTF8Exception) null;
                    }
                    ((DataSink) obj).send(new Packet[]{new Packet("close", null)});
                    return;
                } catch (UTF8Exception e) {
                    // A UTF8Exception from sending is rethrown unchecked, so call() keeps the
                    // listener's signature.
                    throw new RuntimeException(e);
                }
            default:
                Dispatcher.dispatch(new CallbackTask(4, this));
                return;
        }
    }
}
