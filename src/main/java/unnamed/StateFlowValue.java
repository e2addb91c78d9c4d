package unnamed;

/** Holds the value a flow collector took. */
public class StateFlowValue {
    public Object value;
}
