/*
 * Continuation for ChannelReader.receiveImpl: when resumed it stores the result, sets the sign bit
 * of resultFlags and calls receiveImpl again with itself, whose fields carry state saved across
 * suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends AbstractDisposableContinuation {
    public ChannelReader machine;
    public byte[] savedState;
    public int label;
    public int tempLabel;
    public Object result;
    public int resultFlags;
    public final ChannelReader owner;

    public ResumeContinuation2(ChannelReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        this.result = invokeResult;
        this.resultFlags |= Integer.MIN_VALUE;

        return this.owner.receiveImpl(null, 0, 0, this);
    }
}
