package unnamed;

/** The composer an item binder renders with: Compose's Composer as the copies name it ({@link v51}). */
public interface ComposerApi extends v51 {
}
