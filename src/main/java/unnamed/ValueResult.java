package unnamed;

/** What a value lookup resolves a key to. */
public interface ValueResult {
}
