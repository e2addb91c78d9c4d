package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultBase extends PendingResultBase {
    @Override // unnamed.PendingResultBase
    public final ApiResult createFailedResult(Status status) {
        return status;
    }

    protected StatusResultBase() {
        super(null);
    }
}
