/*
 * Adapts a failure callback: a passes the exception through kz9.c0 and resumes the held
 * continuation with that via m.
 */
package unnamed;

public final class FailureCallbackAdapter implements y96 {
    public final jm0 continuation;

    public FailureCallbackAdapter(km0 continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.y96
    public final void a(Exception exc) {
        tu6.H("", exc);
        this.continuation.m(kz9.c0(exc));
    }
}
