package unnamed;

/** The details a parameter value carries. */
public interface ParamsDetails {
}
