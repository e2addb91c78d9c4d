package unnamed;

/** The scope DependencyProvider.getScope and OrderProviders.getAppInfo hand out; callers call no member of it. */
public interface DependencyScope {
}
