/*
 * Supplies a dependency scope, an AppInfo and a dependency repository.
 */
package unnamed;

public interface DependencyProvider {
    DependencyScope getScope();

    AppInfo getDispatcher();

    DependencyRepository getRepository();
}
