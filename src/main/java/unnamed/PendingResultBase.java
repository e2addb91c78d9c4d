package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Play services' pending result: what a failed call gives is made by createFailedResult. */
public abstract class PendingResultBase {
    public final Object client;

    protected PendingResultBase(Object client) {
        this.client = client;
    }

    public abstract Result createFailedResult(Status status);
}
