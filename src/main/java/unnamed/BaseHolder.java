package unnamed;

/** Base of ConstantsHolder; no member of it is called. */
public class BaseHolder {
}
