/*
 * Holds a binding owner, a state-flow descriptor and an index together as one immutable record
 * with no behavior.
 */
package unnamed;

public final class PropertyBinding {
    public final BindingOwner owner;
    public final StateFlowValue descriptor;
    public final int index;

    public PropertyBinding(BindingOwner owner, StateFlowValue descriptor, int i) {
        this.owner = owner;
        this.descriptor = descriptor;
        this.index = i;
    }
}
