package unnamed;

/** A callback a service binder holder is. */
public interface BinderCallback {
}
