/*
 * Provides frame timing by posting one Choreographer frame callback per runWithTransform call and
 * suspending the caller until the callback completes the wait. The Choreographer is obtained once,
 * during class initialization, on the main dispatcher's context. The context-element methods
 * forward to EnumSerializers with this instance as the receiver, and getKey returns AppHelper.w.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements TransformSource {
    public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();
    public static final Choreographer choreographer;

    static {
        WorkerDispatcher worker = DispatcherProvider.worker;
        // Because this runs in the static initializer, the first touch of the class blocks on
        // fetching the Choreographer from the main dispatcher's context.
        choreographer = (Choreographer) tu6.W0(((HandlerDispatcher) MainDispatcherHolder.main).context, new ChoreographerFetcher(null));
    }

    @Override
    public final fh1 D(fh1 context) {
        tu6.H("context", context);
        return EnumSerializers.i1(this, context);
    }

    @Override
    public final dh1 I(eh1 key) {
        tu6.H("key", key);
        return EnumSerializers.X(this, key);
    }

    @Override
    public final Object runWithTransform(ih3 onFrame, ye1 continuation) {
        // The cancellable is built around the caller's continuation. The callback receives both
        // the cancellable and onFrame, so the frame callback is what resumes the caller.
        km0 cancellable = new km0(1, tu6.t0(continuation));
        cancellable.s();
        dv1 callback = new dv1(cancellable, onFrame);
        choreographer.postFrameCallback(callback);
        // A CancelCallbackAction holding the same callback is registered on the cancellable, which
        // ties cancellation of the wait to this posted callback.
        cancellable.u(new CancelCallbackAction(0, callback));
        Object result = cancellable.r();
        // If the wait has not completed yet, r() yields the suspend marker, and that marker is
        // returned unchanged to the caller.
        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            IndexOverflowUtilsKt.p0(continuation);
        }

        return result;
    }

    @Override
    public final eh1 getKey() {
        return AppHelper.w;
    }

    @Override
    public final fh1 l0(eh1 key) {
        tu6.H("key", key);
        return EnumSerializers.Z0(this, key);
    }

    @Override
    public final Object x(Object initial, lh3 operation) {
        // Calls operation once, with the initial value and this element.
        return operation.invoke(initial, this);
    }
}
