package unnamed;

/** A registry of lookup values. */
public interface Registry {
}
