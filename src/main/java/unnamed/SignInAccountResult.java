/*
 * Parcelable value carrying a version code, an Account, option flags and a GoogleSignInAccount,
 * written in SafeParcel field-id form.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignInAccountResult> CREATOR = new SafeParcelCreator(22);
    public final Account account;
    public final int optionsFlags;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;

    public SignInAccountResult(int versionCode, Account account, int optionsFlags, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.optionsFlags = optionsFlags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out as ids 1 to 4 in this order; finishObjectHeader closes the header opened
        // here, so every field write must sit between the two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        // The same flags value i is passed to both nested parcelables.
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeInt(parcel, 3, this.optionsFlags);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
