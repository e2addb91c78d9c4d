package unnamed;

/** The adapter a type registry gives for a class. */
public interface ClassAdapter {
}
