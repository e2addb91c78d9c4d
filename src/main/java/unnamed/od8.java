package unnamed;

/** A semantics configuration (Compose's SemanticsConfiguration). */
public interface od8 {
}
