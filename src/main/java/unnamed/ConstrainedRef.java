package unnamed;

/** A constrained layout reference an anchor points at. */
public interface ConstrainedRef {
    int hashValue();
}
