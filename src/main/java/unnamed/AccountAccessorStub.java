package unnamed;

/** IAccountAccessor's stub as AccountAccessorRequest reads it: the static it touches first (R8's class-initialisation trigger). */
public final class AccountAccessorStub {
    public static final int version = 0;
}
