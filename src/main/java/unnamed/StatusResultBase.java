/*
 * Abstract pending-result base whose failed result is the given Status itself, since a Status is
 * already a Result.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class StatusResultBase extends PendingResultBase {
    @Override // unnamed.PendingResultBase
    public final Result createFailedResult(Status status) {
        return status;
    }

    protected StatusResultBase() {
        super(null);
    }
}
