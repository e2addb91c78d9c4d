package unnamed;

/** An order's payment method when none is chosen. */
public final class NoPaymentMethod extends SerializableModel {
    public static final NoPaymentMethod INSTANCE = new NoPaymentMethod();

    private NoPaymentMethod() {
    }
}
