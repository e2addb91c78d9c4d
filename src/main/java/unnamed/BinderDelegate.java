package unnamed;

/** The delegate a service binder holder hands calls to. */
public interface BinderDelegate {
}
