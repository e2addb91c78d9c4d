/*
 * Wraps an ax3 and forwards each of its five methods unchanged to the delegate. The two
 * constructors differ only in the request type they accept and the kind value they store. Both
 * switch branches in every method make the same delegate call, so kind never changes a result. The
 * request is passed to tu6.H under the name call and is not kept.
 */
package unnamed;

public final class CallWrapper2 implements ax3 {
    public final int kind;
    public final ax3 delegate;

    public CallWrapper2(y78 request, ax3 delegate) {
        this.kind = 0;
        tu6.H("call", request);
        this.delegate = delegate;
    }

    public CallWrapper2(pv3 request, ax3 delegate) {
        this.kind = 1;
        tu6.H("call", request);
        this.delegate = delegate;
    }

    @Override public final qw3 K0() {
        switch (kind) {
            case 0: return delegate.K0();
            default: return delegate.K0();
        }
    }

    @Override public final nv P0() {
        switch (kind) {
            case 0: return delegate.P0();
            default: return delegate.P0();
        }
    }

    @Override public final mq3 a() {
        switch (kind) {
            case 0: return delegate.a();
            default: return delegate.a();
        }
    }

    @Override public final fh1 b() {
        switch (kind) {
            case 0: return delegate.b();
            default: return delegate.b();
        }
    }

    @Override public final py9 h0() {
        switch (kind) {
            case 0: return delegate.h0();
            default: return delegate.h0();
        }
    }
}
