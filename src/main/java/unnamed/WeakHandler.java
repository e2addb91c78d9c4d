/*
 * Android Handler that reaches its dialog, holder or registry only through a weak reference, so
 * queued messages do not keep that target from being collected; handleMessage picks its behaviour
 * from mode. For registries, messages 3 and 0 switch enabled on and off and notify listeners.
 * Messages 1 and 2 act only while enabled is off. postMessage(0) also cancels any queued 2 and 3
 * messages.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

// mode 0 forwards dialog callbacks, mode 1 fires a holder once, mode 2 dispatches registry events
public final class WeakHandler extends Handler {
    public final WeakReference<?> ref;
    public int mode;
 
    public WeakHandler(DialogInterface dialog) {
        this.mode = 0;
        this.ref = new WeakReference<>(dialog);
    }
 
    public WeakHandler(ListenerRegistry registry) {
        this.mode = 2;
        this.ref = new WeakReference<>(registry);
    }
 
    public WeakHandler(Holder holder, int i) {
        this(holder);
        this.mode = 1;
    }
 
    public WeakHandler(Holder holder) {
        this.mode = 1;
        this.ref = new WeakReference<>(holder);
    }

    public final void postMessage(int what) {
        // The referent is cast to ListenerRegistry, so this method is for registry handlers. Once
        // the referent is collected, nothing is sent.
        ListenerRegistry registryRegistry = (ListenerRegistry) this.ref.get();
        if (registryRegistry != null) {
            if (what == 0) {
                // Queued 2 and 3 messages are always removed, and if the registry was off with one
                // of them waiting, the 0 is dropped too. Example: enabled false with a 3 queued
                // sends nothing; enabled true with a 3 queued removes it and still sends 0.
                boolean pending = !registryRegistry.enabled && (hasMessages(3) || hasMessages(2));
                removeMessages(3);
                removeMessages(2); 
                if (pending) return;
            }
            Message message = new Message();
            message.what = what;
            sendMessage(message);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        Object obj = this.ref.get();
        switch (this.mode) {
            case 0:
                // -1, -2 and -3 match DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
                // BUTTON_NEUTRAL. For those, message.obj must be an OnClickListener, which is
                // called with the referent dialog; that dialog is null once collected. what 1
                // dismisses the dialog carried in message.obj, and other codes are ignored.
                int what = message.what;
                if (what != -3 && what != -2 && what != -1) {
                    if (what == 1) {
                        ((DialogInterface) message.obj).dismiss();
                        return;
                    }
                    return;
                } else {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) obj, message.what);
                    return;
                }
            case 1:
                Holder holder = (Holder) obj;
                // Fires at most once: triggered is set before the listener call, and also when the
                // holder is not attached, so a detached holder never fires later.
                if (holder == null || true == holder.triggered) {
                    return;
                }
                holder.triggered = true;
                if (holder.attached) {
                    holder.listener.onTriggered(true);
                    return;
                }
                return;
            default:
                // Every mode other than 0 and 1 lands here. The referent must be a
                // ListenerRegistry, and a collected one makes the message a no-op.
                ListenerRegistry registry = (ListenerRegistry) obj;
                if (registry != null) {
                    int action = message.what;
                    if (action != 0) {
                        if (action == 1) {
                            CopyOnWriteArrayList<ActionListener> actionListeners = registry.errorListeners;
                            // The lists are CopyOnWriteArrayLists, so each loop walks a snapshot;
                            // listeners added or removed during callbacks affect only later
                            // messages.
                            if (!actionListeners.isEmpty() && !registry.enabled) {
                                for (ActionListener actionListener : actionListeners) {
                                    actionListener.onAction();
                                }
                                return;
                            }
                            return;
                        }
                        if (action == 2) {
                            CopyOnWriteArrayList<ListenerRegistry> registryRegistry = registry.pendingListeners;
                            if (!registryRegistry.isEmpty() && !registry.enabled) {
                                for (ListenerRegistry registry2 : registryRegistry) {
                                    // Passes a 2 on to each pending registry through its
                                    // stateHelper.
                                    registry2.stateHelper.postMessage(2);
                                }
                                return;
                            }
                            return;
                        }
                        if (action == 3 && !registry.enabled) {
                            // Only the off-to-on transition notifies; a 3 arriving while already
                            // on does nothing.
                            registry.enabled = true;
                            CopyOnWriteArrayList<CompleteListener> completeListeners = registry.completeListeners;
                            if (!completeListeners.isEmpty()) {
                                for (CompleteListener completeListener : completeListeners) {
                                    completeListener.onComplete();
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Only the on-to-off transition notifies, passing registry.state to each
                    // listener.
                    if (registry.enabled) {
                        registry.enabled = false;
                        CopyOnWriteArrayList<StateListener> stateListeners = registry.listeners;
                        if (!stateListeners.isEmpty()) {
                            for (StateListener stateListener : stateListeners) {
                                stateListener.onStateChanged(registry.state);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
