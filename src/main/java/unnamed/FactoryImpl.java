package unnamed;

/** The value FactoryHolder holds; no member of it is called. */
public final class FactoryImpl {
}
