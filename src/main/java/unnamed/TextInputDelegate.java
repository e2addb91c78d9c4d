package unnamed;

/** The delegate TextInputHolder holds; no member of it is called. */
public interface TextInputDelegate {
}
