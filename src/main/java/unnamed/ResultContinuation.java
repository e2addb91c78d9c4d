/*
 * Holds the suspended state of a RequestStep.a call; q stores the resumed value, sets label's sign
 * bit and calls owner.a again with this object.
 */
package unnamed;

public final class ResultContinuation extends bf1
{
    public Object result;
    public int label;
    public d73 collector;
    public final RequestStep owner;

    public ResultContinuation(RequestStep requestStep, ye1 continuation)
    {
        super(continuation);
        this.owner = requestStep;
    }

    @Override
    public final Object q(Object obj)
    {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
