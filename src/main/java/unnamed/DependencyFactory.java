package unnamed;

/** A factory DependencyHolder hands out; callers read the field only, no member is called. */
public interface DependencyFactory {
}
