/*
 * Holds a shared singleton and a reassignable static factory, initially DefaultDependencyFactory.
 */
package unnamed;

public final class DependencyHolder implements Defaults5 {

    public static final DependencyHolder INSTANCE = new DependencyHolder();

    public static DependencyFactory factory = DefaultDependencyFactory.INSTANCE;
}
