/*
 * Lets subclasses implement only the one-argument launch. The overload with options discards its
 * ActivityOptionsCompat and delegates to it, and getContract is unsupported.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** activity-compose's managed launcher base: an ActivityResultLauncher whose launch takes no options. */
public abstract class ResultLauncher extends ActivityResultLauncher<Object> {
    @Override
    public abstract void launch(Object input);

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launch(input);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        // Any caller that asks for the contract gets an UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
