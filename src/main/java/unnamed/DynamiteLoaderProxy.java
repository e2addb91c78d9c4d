/*
 * Makes calls across a Binder to a remote object named by the module loader interface descriptor
 * string. Each method fills a request parcel with a wrapper binder, a module id and a version or
 * flag, runs a transaction with a fixed code, and turns the strong binder in the reply into an
 * ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

// Binder proxy for the dynamite module loader
public final class DynamiteLoaderProxy extends RemoteInterfaceProxy {
    public DynamiteLoaderProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    public final ObjectWrapper createModule(final BinderUtils binderUtils,
            final String moduleId, final int moduleVersion) {
        // Values must be written in exactly the order the remote side reads them, and transaction
        // code 2 selects which remote method runs.
        final Parcel request = newRequestParcel();
        BinderParcelWriter.writeWrapper(request, binderUtils);
        request.writeString(moduleId);
        request.writeInt(moduleVersion);
        final Parcel reply = transactWithReply(request, 2);
        final ObjectWrapper result = BinderUtils.asObjectWrapper(reply.readStrongBinder());
        // The binder is read before the reply is recycled, because a recycled Parcel goes back to
        // a shared pool and may be reused.
        reply.recycle();
        return result;
    }

    public final ObjectWrapper createModuleWithFallback(final BinderUtils binderUtils,
            final String moduleId, final int moduleVersion, final BinderUtils binderUtils2) {
        final Parcel request = newRequestParcel();
        BinderParcelWriter.writeWrapper(request, binderUtils);
        request.writeString(moduleId);
        request.writeInt(moduleVersion);
        // This variant appends a second wrapper after the version and is sent with code 8.
        BinderParcelWriter.writeWrapper(request, binderUtils2);
        final Parcel reply = transactWithReply(request, 8);
        final ObjectWrapper result = BinderUtils.asObjectWrapper(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectWrapper getModuleVersion(final BinderUtils binderUtils, final String moduleId,
            final int moduleVersion) {
        Parcel request = newRequestParcel();
        BinderParcelWriter.writeWrapper(request, binderUtils);
        request.writeString(moduleId);
        request.writeInt(moduleVersion);
        // Same request layout as createModule, but sent with code 4.
        final Parcel reply = transactWithReply(request, 4);
        final ObjectWrapper result = BinderUtils.asObjectWrapper(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectWrapper createModuleWithTimestamp(final BinderUtils wrapper,
            final String moduleId, final boolean checkTimestamp, final long timestamp) {
        final var request = newRequestParcel();
        BinderParcelWriter.writeWrapper(request, wrapper);
        request.writeString(moduleId);
        // The boolean is sent as an int (1 or 0), followed by the timestamp as a long, under code
        // 7.
        request.writeInt(checkTimestamp ? 1 : 0);
        request.writeLong(timestamp);
        final var reply = transactWithReply(request, 7);
        final var result = BinderUtils.asObjectWrapper(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
