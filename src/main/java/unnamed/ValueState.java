package unnamed;

/** Base of EmptyValue; no member of it is called. */
public class ValueState {
}
