package unnamed;

public final class re3 implements s5a {
    @Override
    public final o5a a(Class cls) {
        return new se3(true);
    }

    @Override
    public final o5a b(Class cls, cu5 extras) {
        // extras are ignored, so both overloads create se3(true).
        return a(cls);
    }
}
