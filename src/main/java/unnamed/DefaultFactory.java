package unnamed;

/** The one default factory instance the factory holders hand out. */
public final class DefaultFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }
}
