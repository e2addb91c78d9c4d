package unnamed;

/** DependencyHolder's factory until one is assigned. */
public final class DefaultDependencyFactory implements DependencyFactory {
    public static final DefaultDependencyFactory INSTANCE = new DefaultDependencyFactory();
}
