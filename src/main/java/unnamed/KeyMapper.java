package unnamed;

import android.view.KeyEvent;

/** Compose's text field key mapping: the editing command of a key event, null when none. */
public interface KeyMapper {
    KeyAction mapKey(KeyEvent keyEvent);
}
