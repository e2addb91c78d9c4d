/*
 * Parcelable value pairing a verification method with the entered phone: equality and hashing use
 * both fields, and writeToParcel stores the enum's name followed by the phone, so whatever reads
 * the parcel must read two strings in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordMethodArgs
implements Parcelable {
    public static final Parcelable.Creator<PasswordMethodArgs> CREATOR;
    public final VerificationMethod activatedPasswordMethod;
    public final String enteredPhone;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordMethodArgs)) {
            return false;
        }
        PasswordMethodArgs args = (PasswordMethodArgs) other;
        // Identity comparison suffices because enum constants are singletons.
        if (this.activatedPasswordMethod != args.activatedPasswordMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enteredPhone, args.enteredPhone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VerificationMethod verificationMethod = this.activatedPasswordMethod;
        int n = verificationMethod.hashCode();
        // Both fields are non-null after the constructor's checks, so this cannot throw; the
        // result is 31 times the method's hash plus the phone's hash.
        return n * 31 + this.enteredPhone.hashCode();
    }

    @Override
    public final String toString() {
        return "Args(activatedPasswordMethod=" + this.activatedPasswordMethod + ", enteredPhone=" + this.enteredPhone + ")";
    }

    @Override
    public final int describeContents() {
        // 0 because no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("out", parcel);
        parcel.writeString(this.activatedPasswordMethod.name());
        parcel.writeString(this.enteredPhone);
    }

    static {
        SwitchingParcelableCreator creator = new SwitchingParcelableCreator(20);
        CREATOR = creator;
    }

    public PasswordMethodArgs(VerificationMethod activatedPasswordMethod, String enteredPhone) {
        // Null arguments throw here, before any field is set.
        Intrinsics.checkNotNullParameter("activatedPasswordMethod", activatedPasswordMethod);
        Intrinsics.checkNotNullParameter("enteredPhone", enteredPhone);
        this.activatedPasswordMethod = activatedPasswordMethod;
        this.enteredPhone = enteredPhone;
    }
}
