/*
 * Adds emoji handling to one EditText. The constructor attaches an EmojiTextWatcher and installs
 * one EmojiEditableFactory shared by every helper. setCompact switches that watcher on or off. The
 * wrap methods pass key listeners and input connections through KeyListenerWrapper and
 * EditorInputConnection at most once.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextHelper extends TaxiApiClient {
    public final EditText editText;
    public final EmojiTextWatcher textWatcher;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
        this.textWatcher = new EmojiTextWatcher(editText);
        editText.addTextChangedListener(this.textWatcher);
        // Double-checked creation: the outer test skips the lock once the factory exists, and the
        // inner test under the lock stops two threads that both saw null from each creating one.
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory.instance = new EmojiEditableFactory();
                }
            }
        }

        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    @Override
    public final void setCompact(boolean enabled) {
        EmojiTextWatcher watcher = this.textWatcher;
        if (watcher.enabled != enabled) {
            if (watcher.callback != null) {
                KeyConstants keyConstants = KeyConstants.getInstance();
                WeakViewTask callback = watcher.callback;
                // Called only to throw NullPointerException if getInstance() returned null.
                keyConstants.getClass();
                ViewFinder.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = keyConstants.lock;
                // The write lock keeps readers of the set out during removal; finally releases it
                // even if remove throws.
                lock.writeLock().lock();
                try {
                    keyConstants.set.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }

            watcher.enabled = enabled;
            if (enabled) {
                int loadState = KeyConstants.getInstance().getLoadState();
                EmojiTextWatcher.updateText(watcher.editText, loadState);
            }
        }
    }

    @Override
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        KeyListener result;
        if (keyListener instanceof KeyListenerWrapper) {
            result = keyListener;
        } else {
            if (keyListener == null) {
                result = null;
            } else {
                if (keyListener instanceof NumberKeyListener) {
                    result = keyListener;
                } else {
                    result = new KeyListenerWrapper(keyListener);
                }
            }
        }
        return result;
    }

    @Override
    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        InputConnection result;
        if (inputConnection instanceof EditorInputConnection) {
            result = inputConnection;
        } else {
            result = new EditorInputConnection(this.editText, inputConnection, editorInfo);
        }
        return result;
    }
}
