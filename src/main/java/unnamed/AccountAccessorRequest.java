/*
 * Carries an account, an optional binder to an account accessor and two flags across a Parcel, and
 * compares requests by account and by accessor. writeToParcel lays the five fields out as numbered
 * entries inside one object header. equals turns each side's binder into an accessor interface
 * before comparing. Two requests match only when both accounts are equal and the two accessors
 * compare equal under AccountUtils.equal.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.IAccountAccessor;

public final class AccountAccessorRequest extends AbstractSafeParcelable {
    /**
     * Parcelable.Creator that Android uses to read these requests back from a Parcel.
     */
    public static final Parcelable.Creator<AccountAccessorRequest> CREATOR = new ParcelCreator(23);
    public final int versionCode;
    /**
     * May be null, in which case equals treats this side's accessor as null.
     */
    public final IBinder accountAccessorBinder;
    public final Account account;
    public final boolean useDefaultAccount;
    public final boolean explicitSession;

    public AccountAccessorRequest(int versionCode, IBinder accountAccessorBinder, Account account, boolean useDefaultAccount, boolean explicitSession) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.account = account;
        this.useDefaultAccount = useDefaultAccount;
        this.explicitSession = explicitSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (this == obj) {
            return true;
        } else if (!(obj instanceof AccountAccessorRequest)) {
            return false;
        } else {
            AccountAccessorRequest request = (AccountAccessorRequest) obj;
            // Account equality is checked first, and a mismatch skips all binder work and returns
            // false.
            if (this.account.equals(request.account)) {
                IAccountAccessor otherAccessor = null;
                IBinder binder = this.accountAccessorBinder;
                IAccountAccessor accessor;
                if (binder == null) {
                    accessor = null;
                } else {
                    int stubVersion = AccountAccessorStub.version;
                    // A same-process binder hands back its local IAccountAccessor directly, while
                    // a remote one is wrapped in a proxy that forwards calls over the binder.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (localInterface instanceof IAccountAccessor) {
                        accessor = (IAccountAccessor) localInterface;
                    } else {
                        accessor = new AccountAccessorProxy(binder);
                    }
                }

                // Resolved the same way as this side, and a null binder leaves otherAccessor null.
                IBinder otherBinder = request.accountAccessorBinder;
                if (otherBinder != null) {
                    int stubVersion = AccountAccessorStub.version;
                    IInterface localInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (localInterface instanceof IAccountAccessor) {
                        otherAccessor = (IAccountAccessor) localInterface;
                    } else {
                        otherAccessor = new AccountAccessorProxy(otherBinder);
                    }
                }

                if (AccountUtils.equal(accessor, otherAccessor)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // The position returned here is passed back to finishObjectHeader, so every field write
        // must fall between the two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 5 define the layout a reader of this parcel expects, and changing an id
        // changes what is read back.
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeBinder(parcel, 2, this.accountAccessorBinder);
        ParcelWriter.writeParcelable(parcel, 3, this.account, flag);
        ParcelWriter.writeBoolean(parcel, 4, this.useDefaultAccount);
        ParcelWriter.writeBoolean(parcel, 5, this.explicitSession);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
