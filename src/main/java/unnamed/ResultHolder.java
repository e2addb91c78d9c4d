package unnamed;

/** A holder of a result, as ViewBindingFactory's 1 unwraps it. */
public interface ResultHolder {
    Object getResult();
}
