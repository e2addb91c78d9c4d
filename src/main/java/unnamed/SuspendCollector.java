package unnamed;

public final class SuspendCollector extends ContinuationStep {

    public Object result;
    public int label;
    public final DataLoader owner;

    public SuspendCollector(DataLoader owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping the lower bits, then re-enters owner.load with this
        // step.
        this.label = this.label | 0x80000000;
        return this.owner.load(this);
    }
}
