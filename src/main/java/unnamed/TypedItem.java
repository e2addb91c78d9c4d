package unnamed;

public interface TypedItem {
    /**
     * Anything that can report its AbstractType.
     */
    AbstractType getType();
}
