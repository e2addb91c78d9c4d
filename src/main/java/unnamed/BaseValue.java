package unnamed;

/** Base of NoneValue; no member of it is called. */
public class BaseValue {
}
