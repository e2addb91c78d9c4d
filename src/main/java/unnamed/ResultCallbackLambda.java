/*
 * Records the outcome of a permission request. For each permission key in the result map, it
 * stores the activity's current checkPermission answer in the attributes map of the session state
 * held by the activity's view model.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity result callbacks by kind: 22 stores the new status of each asked permission in the
 * activity's session state.
 */
public final class ResultCallbackLambda implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        BaseNavActivity activity = (BaseNavActivity) target;
        SessionState sessionState = (SessionState) activity.viewModel.getValue();
        // When the session state has no attributes map, a new one is created, and the assignment
        // below attaches it. Entries for permissions not in this result are kept, and a repeated
        // permission's entry is overwritten.
        HashMap attributes = sessionState.attributes != null ? sessionState.attributes : new HashMap();
        for (Object permission : ((Map) result).keySet()) {
            attributes.put(permission, activity.checkPermission((String) permission));
        }
        sessionState.attributes = attributes;
    }
}
