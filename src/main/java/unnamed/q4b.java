package unnamed;

/** Obfuscated name of Play services' Supplier: f() gives the value. */
public interface q4b {
    Object f();
}
