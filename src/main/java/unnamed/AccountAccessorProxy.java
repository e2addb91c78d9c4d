/*
 * Binder client for IAccountAccessor. zzb reads the reply to call 2 as an optional Account and
 * recycles the reply parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

/** Proxy to a remote IAccountAccessor: call 2 returns the account. */
public final class AccountAccessorProxy extends bja implements IAccountAccessor {
    public AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public Account zzb() throws RemoteException {
        Parcel reply = C(D(), 2);
        // A leading int of 0 marks a null account; otherwise an Account parcel follows.
        Account account = reply.readInt() == 0 ? null : Account.CREATOR.createFromParcel(reply);
        // The account is fully read before the parcel is recycled.
        reply.recycle();
        return account;
    }
}
