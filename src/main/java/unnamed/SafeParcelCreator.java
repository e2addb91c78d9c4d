/*
 * Reads one of three safe-parcel types from a Parcel, chosen by index: 12 gives a PairParcelable
 * of two strings, 22 a SignInAccountResult, and 1 a SafetyConfigParcel. Each case reads the object
 * header to learn where the object ends, then loops over field headers up to that position. Known
 * field ids go into locals and unknown ones are skipped. It then checks that the parcel stands
 * exactly at the end before building the object. Fields absent from the parcel keep their initial
 * null, 0 or false. newArray uses the same index mapping, and any other index throws
 * IllegalStateException in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The safe-parcel creator shared by several parcelables; the index picks which one it reads. */
public final class SafeParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction and read by both methods, so one instance always creates and sizes
     * arrays for the same type.
     */
    public final int index;

    public SafeParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 12: {
                // validateObjectHeader returns the absolute end position of this object's data.
                // The loop stops there, so data after this object stays in place for the caller.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Field ids, not their order in the parcel, decide which local is filled, and
                    // a repeated id overwrites the earlier value.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            first = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            second = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Skipping by the size in the header keeps reading aligned when the
                            // writer includes fields this reader does not know.
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws unless reading stopped exactly at the end, for example when a field's
                // declared size ran past the object's bounds.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PairParcelable(first, second);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                android.accounts.Account account = null;
                int optionsFlags = 0;
                com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The nested Account and GoogleSignInAccount are each read through
                            // their own CREATOR, using the size the header gives.
                            account = SafeParcelReader.createParcelable(parcel, header, android.accounts.Account.CREATOR);
                            break;
                        case 3:
                            optionsFlags = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            signInAccount = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignInAccountResult(versionCode, account, optionsFlags, signInAccount);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                String label = null;
                int kind = 0;
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            kind = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            mode = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from the field ids: label (2), kind (3), enabled
                // (1), then mode (4).
                return new SafetyConfigParcel(label, kind, enabled, mode);
            }
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 1:
                return new SafetyConfigParcel[size];
            case 12:
                return new PairParcelable[size];
            case 22:
                return new SignInAccountResult[size];
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }
}
