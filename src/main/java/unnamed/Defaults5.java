package unnamed;

/** Base interface of DependencyHolder; no member of it is called. */
public interface Defaults5 {
}
