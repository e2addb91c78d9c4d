package unnamed;

/**
 * Two-argument lambda that calls RequestRow again with the captured arguments. The second argument
 * is read as a number and then ignored.
 */
public final class ComposeLambdaWrapper2 extends LambdaBase implements SuspendFunction2 {
    public final Request request;

    public final String title;

    public final AlertCallback onAction;

    public final long timestamp;
    public final boolean enabled;

    public final int flags;
    public final int changedFlags;

    public ComposeLambdaWrapper2(Request request, String str, AlertCallback alertCallback, long j, boolean z, int i, int i2) {
        super(2);
        this.request = request;
        this.title = str;
        this.onAction = alertCallback;
        this.timestamp = j;
        this.enabled = z;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        v51 composer = (v51) obj;
        ((Number) obj2).intValue();
        // The low bit of flags is always set here, and changedFlags is passed through unchanged.
        FlowUtilsKt.RequestRow(this.request, this.title, this.onAction, this.timestamp, this.enabled, composer, this.flags | 1, this.changedFlags);
        return vu9.a;
    }
}
