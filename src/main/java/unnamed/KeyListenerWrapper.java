/*
 * Wraps another KeyListener: on key-down, Delete and Forward Delete first go to
 * KeyEventHelper.handleDelete, and only keys it does not handle reach the wrapped listener. Every
 * other callback passes straight through to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final TaxiApiClient metaState;
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener keyListener) {
        TaxiApiClient metaState = new TaxiApiClient();
        this.delegate = keyListener;
        this.metaState = metaState;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        this.metaState.getClass();
        Object lock = KeyConstants.instanceLock;
        boolean handled;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (i == 67) {
            // Both delete keys use the same helper; only the boolean argument differs between
            // them.
            handled = KeyEventHelper.handleDelete(editable, keyEvent, false);
        } else if (i == 112) {
            handled = KeyEventHelper.handleDelete(editable, keyEvent, true);
        } else {
            handled = false;
        }
        boolean z = false;
        if (handled) {
            // A handled key never reaches the delegate, so the meta-key state is advanced here as
            // after any handled keypress, releasing one-shot modifiers that are no longer held.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            z = true;
        }
        // The result is true when either the delete handler or the delegate consumed the key; the
        // delegate is skipped once the handler has.
        if (!z && !this.delegate.onKeyDown(view, editable, i, keyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
