/*
 * ViewModel with a connected flag, an empty message, an attributes map that is null until set, and
 * ek8 events.
 */
package unnamed;

import java.util.HashMap;
import androidx.lifecycle.ViewModel;

public final class SessionState extends ViewModel {
    public boolean connected;
    public String message = "";
    public HashMap attributes;
    public final ek8 events = tu6.j(0, 0, null, 7);
}
