/*
 * Dispatches incoming Binder transactions for the sign-in callbacks interface by transaction code,
 * reading the parcelable arguments that each code carries. Handled codes get a no-exception reply
 * and return true; unknown codes return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStubBase implements SignInCallbacks {
    public SignInCallbacksStub() {
        // The string is the interface descriptor passed to the base stub.
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 0);
    }

    // Except for code 8, incoming payloads are read from the parcel and ignored.
    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        // Handled codes are 3, 4, 6, 7, 8 and 9; each reads its arguments in the order shown.
        switch (i) {
            case 3: {
                ConnectionResult connectionResult = (ConnectionResult) ParcelUtils.readParcelable(parcel, ConnectionResult.CREATOR);
                AccountResponse accountResponse = (AccountResponse) ParcelUtils.readParcelable(parcel, AccountResponse.CREATOR);
                break;
            }
            case 4: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                break;
            }
            case 6: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                break;
            }
            case 7: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                break;
            }
            case 8:
                onSignInResult((ResolveAccountResponse) ParcelUtils.readParcelable(parcel, ResolveAccountResponse.CREATOR));
                break;
            case 9: {
                ExtraResult extraResult = (ExtraResult) ParcelUtils.readParcelable(parcel, ExtraResult.CREATOR);
                break;
            }
            default:
                // Returning false leaves an unrecognised code to the caller.
                return false;
        }
        // Marks the reply as successful before reporting that the code was handled.
        parcel2.writeNoException();
        return true;
    }
}
