package unnamed;

/** Obfuscated name of Play services' Suppliers.ofInstance: a supplier that always gives one value. */
public final class v4b implements q4b {
    public final Object a;

    public v4b(Object a) {
        this.a = a;
    }

    @Override
    public Object f() {
        return a;
    }
}
