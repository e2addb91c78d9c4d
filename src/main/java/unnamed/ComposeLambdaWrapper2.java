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

    /** The flow form's flow (null in the row's form), its values going to the main screen's server dialog (the hub's 11). */
    public final kotlinx.coroutines.flow.Flow flow;
    public final telsanix.client.main.MainHostFragment fragment;

    public ComposeLambdaWrapper2(Request request, String str, AlertCallback alertCallback, long j, boolean z, int i, int i2) {
        super(2);
        this.flow = null;
        this.fragment = null;
        this.request = request;
        this.title = str;
        this.onAction = alertCallback;
        this.timestamp = j;
        this.enabled = z;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * The flow form (MainHostFlowCoroutine2's block, run over the screen's view lifecycle): each value of [flow], the
     * server's dialog, shows in the screen's Compose view (the hub's 11).
     */
    public ComposeLambdaWrapper2(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation completion, telsanix.client.main.MainHostFragment fragment) {
        super(2);
        this.request = null;
        this.title = null;
        this.onAction = null;
        this.timestamp = 0L;
        this.enabled = false;
        this.flags = 0;
        this.changedFlags = 0;
        this.flow = flow;
        this.fragment = fragment;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        if (this.flow != null) {
            return MainHostInnerBlocksKt.collectInto(this.flow, new MainHostStateCollector(this.fragment, 11), (kotlin.coroutines.Continuation) obj2);
        }
        v51 composer = (v51) obj;
        ((Number) obj2).intValue();
        // The low bit of flags is always set here, and changedFlags is passed through unchanged.
        FlowUtilsKt.RequestRow(this.request, this.title, this.onAction, this.timestamp, this.enabled, composer, this.flags | 1, this.changedFlags);
        return vu9.a;
    }
}
