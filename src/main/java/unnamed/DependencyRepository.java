package unnamed;

/** The repository DependencyProvider.getRepository hands out; callers call no member of it. */
public interface DependencyRepository {
}
