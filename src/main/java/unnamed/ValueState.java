package unnamed;

/** A value's state as the copies hold it (Compose's State): its value; an empty one ({@link EmptyValue}) has none. */
public class ValueState {
    public Object getValue() {
        return null;
    }
}
