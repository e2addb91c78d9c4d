package unnamed;

/** What provides an indexed node. */
public interface NodeProvider {
}
