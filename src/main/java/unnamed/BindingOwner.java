package unnamed;

/** The owner of a property binding. */
public interface BindingOwner {
}
