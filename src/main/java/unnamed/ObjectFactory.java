package unnamed;

/** Supplies an object of its kind. */
public interface ObjectFactory {
}
