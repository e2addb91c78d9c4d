package unnamed;

/** The composer an item binder renders with. */
public interface ComposerApi {
}
