/*
 * Forwards all three contract steps to AndroidX's RequestMultiplePermissions. The input is
 * therefore an array of permission names, and the parsed result is a map from each permission to
 * whether it was granted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Activity result contracts by kind: 0 asks for several permissions at once.
 */
public final class ResultContract extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract delegate;

    public ResultContract(int kind) {
        this.kind = kind;
        // The same delegate is built whatever the kind is.
        this.delegate = new ActivityResultContracts.RequestMultiplePermissions();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        // The delegate may answer without launching anything, for example when every asked
        // permission is already granted. A null answer means the intent from createIntent is
        // launched.
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
