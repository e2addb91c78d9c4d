package unnamed;

/** Base interface of Disposable; no member of it is called. */
public interface Releasable {
}
