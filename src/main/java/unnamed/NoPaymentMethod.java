package unnamed;

/** An order's payment method when none is chosen. */
public final class NoPaymentMethod extends SerializableModel {
    public static final NoPaymentMethod INSTANCE = new NoPaymentMethod();

    private NoPaymentMethod() {
        super(-1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Nothing to write: the one instance stands for no method. */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
