/*
 * Client-side binder proxy for a certificate data interface. Each getter sends an empty request
 * parcel with its own transaction code, 1 or 2, reads one value from the reply, and recycles the
 * reply before returning the value.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CertDataProxy extends RemoteInterfaceProxy implements CertData {
   public CertDataProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.ICertData", 1);
   }

   @Override
   public final ObjectWrapper getBytesWrapper() {
      Parcel parcel = this.transactWithReply(this.newRequestParcel(), 1);
      ObjectWrapper wrapper = BinderUtils.asObjectWrapper(parcel.readStrongBinder());
      parcel.recycle();
      return wrapper;
   }

   @Override
   public final int getCertHash() {
      Parcel parcel = this.transactWithReply(this.newRequestParcel(), 2);
      int readInt = parcel.readInt();
      parcel.recycle();
      return readInt;
   }
}
