package unnamed;

/** Base of the copies' parameter values; no member of it is called by the built copies. */
public abstract class ParamsBase {
}
