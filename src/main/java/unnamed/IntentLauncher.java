/*
 * Starts the stored intent for a result from the fragment, using request code 2.
 */
package unnamed;

import android.content.Intent;
import androidx.fragment.app.Fragment;

public final class IntentLauncher extends ela {
    public final Intent intent;
    public final Fragment fragment;

    public IntentLauncher(Intent intent, Fragment fragment) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        Intent intent = this.intent;
        // A null intent makes a() do nothing.
        if (intent == null) {
            return;
        }
        this.fragment.startActivityForResult(intent, 2);
    }
}
