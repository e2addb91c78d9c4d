package unnamed;

/** The factory DefaultFactoryHolder holds; no member of it is called. */
public final class DefaultFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
