package unnamed;

/** What AppHelper is made over under this name; a value supplier (EmptyStub, PlaceholderTimeSource). */
public interface Provider {
    /** Each implementor that gives a value overrides one of get and get2 (the two names the copies give it). */
    default Object get() {
        return get2();
    }

    default Object get2() {
        return get();
    }
}
