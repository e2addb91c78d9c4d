package unnamed;

/** A layout margin (marker type of the copies). */
public interface MarginSpec {
}
