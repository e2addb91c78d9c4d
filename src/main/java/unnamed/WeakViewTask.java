/*
 * Reacts to initialization callbacks for a view held only through a weak reference, so the task
 * does not keep the view alive. The constructor used sets mode: 0 for a SwitchCompat and 1 for an
 * EditText.
 */
package unnamed;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class WeakViewTask extends InitListener {
    public final int mode;
    public final WeakReference viewRef;

    public WeakViewTask(EditText editText) {
        super();
        this.viewRef = new WeakReference(editText);
        this.mode = 1;
    }

    @Override // unnamed.InitListener
    public final void onFailed() {
        switch (this.mode) {
            case 0:
                // In mode 0, success and failure both call d() on the switch. If the switch has
                // already been collected, nothing happens.
                SwitchCompat switchCompat = (SwitchCompat) this.viewRef.get();
                if (switchCompat != null) {
                    switchCompat.d();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.InitListener
    public final void onInitialized() {
        switch (this.mode) {
            case 0:
                SwitchCompat switchCompat = (SwitchCompat) this.viewRef.get();
                if (switchCompat != null) {
                    switchCompat.d();
                    return;
                }
                return;
            default:
                // Mode 1 acts only on success and passes the referenced EditText and 1 to
                // EditTextHelper.update. onFailed does nothing in this mode.
                EditTextHelper.update((EditText) this.viewRef.get(), 1);
                return;
        }
    }

    public WeakViewTask(SwitchCompat switchCompat) {
        super();
        this.viewRef = new WeakReference(switchCompat);
        this.mode = 0;
    }
}
