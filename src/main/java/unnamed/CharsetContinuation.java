/*
 * Holds the suspended state of ContentConverter.decodeInternal. Its fields keep that function's
 * locals across suspension points, and invokeSuspend resumes it by passing this object back in.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetContinuation extends AbstractDisposableContinuation {

    public Object input;
    public final ContentConverter owner;
    public int flags;
    public Object savedState;
    public Object savedValue;
    public KSerializer serializer;
    public Charset charset;
    public ContentChannel decoder;
    public TypeInfoHolder encoder;

    public CharsetContinuation(ContentConverter converter, Continuation continuation) {
        super(continuation);
        this.owner = converter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit tells decodeInternal that it is being resumed with this
        // continuation rather than started afresh.
        this.flags = Integer.MIN_VALUE | this.flags;
        return ContentConverter.decodeInternal(this.owner, null, null, null, null, this);
    }
}
