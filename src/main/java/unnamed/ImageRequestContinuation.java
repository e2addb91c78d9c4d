/*
 * Continuation for the suspending op7.a call. resume stores the delivered value in input, sets the
 * top bit of resultFlags, and re-enters op7.a with this object so the call continues from its
 * saved fields.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.request.RequestDelegate;

public final class ImageRequestContinuation extends AbstractDisposableContinuation {
    public op7 requestA;
    public final op7 owner;

    public j04 target;
    public ys2 result;

    public RequestDelegate requestDelegate;

    public Object input;
    public Bitmap bitmap;

    public int resultFlags;

    public ImageRequestContinuation(
            op7 owner, final ye1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object output) {
        this.input = output;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of resultFlags intact.
        this.resultFlags |= Integer.MIN_VALUE;

        final op7 loader = this.owner;

        return op7.a(loader, null, 0, this);
    }
}
