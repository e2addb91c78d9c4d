package unnamed;

/** The receiver of an empty builder block. */
public interface ScopeBlock {
}
