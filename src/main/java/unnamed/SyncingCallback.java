/*
 * One-argument callback that may store the incoming value in a shared mu5 state and then hands a
 * value to the next callback. The id chooses the input type, whether the value is stored, and what
 * is forwarded. Where a case stores, it does so before forwarding, so next can read the updated
 * state. String inputs for ids 4 to 11 and for any id above 13 or below 0 go through
 * setAndForward.
 */
package unnamed;

public final class SyncingCallback extends pn4 implements ih3 {
    public final int id;
    public final ih3 next;
    public final mu5 state;

    /** [next] as a function of one argument and [state] as the copies' state (the service list's filter and a row's field). */
    public SyncingCallback(kotlin.jvm.functions.Function1 next, ResultSink state, int id) {
        // Wraps next and state only when they are not already an ih3 and an mu5, so passing
        // existing instances reuses them.
        this(next instanceof ih3 ? (ih3) next : new UnaryAdapter(next), state instanceof mu5 ? (mu5) state : new mu5(state), id);
    }

    public SyncingCallback(ih3 next, mu5 state, int id) {
        super(1);
        this.id = id;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        vu9 unit = vu9.a;
        switch (id) {
            case 0:
                WordBoundaryFinder it = (WordBoundaryFinder) p1;
                tu6.H("it", it);
                this.state.setValue(it);
                this.next.invoke(it);
                return unit;
            case 1:
                // Case 1 stores nothing. It forwards value.at(nanos) from the stored
                // WordBoundaryFinder, and it drops the call while the state is still null.
                long it2 = ((TimeNanos) p1).value;
                WordBoundaryFinder value = (WordBoundaryFinder) this.state.getValue();
                if (value != null) {
                    this.next.invoke(value.at(it2));
                }
                return unit;
            case 2:
                AddressValue it3 = (AddressValue) p1;
                tu6.H("it", it3);
                // Case 2 stores and forwards only when tu6.v on the stored value and the new
                // address is false. Otherwise the call has no effect.
                if (!tu6.v(this.state.getValue(), it3)) {
                    this.state.setValue(it3);
                    this.next.invoke(it3);
                }
                return unit;
            case 3:
                // The number is cut to an int before becoming a double, so 2.7 is stored and
                // forwarded as 2.0.
                double value2 = ((Number) p1).intValue();
                this.state.setValue(Double.valueOf(value2));
                this.next.invoke(Double.valueOf(value2));
                return unit;
            case 4:
                setAndForward((String) p1);
                return unit;
            case 5:
                setAndForward((String) p1);
                return unit;
            case 6:
                setAndForward((String) p1);
                return unit;
            case 7:
                setAndForward((String) p1);
                return unit;
            case 8:
                setAndForward((String) p1);
                return unit;
            case 9:
                setAndForward((String) p1);
                return unit;
            case 10:
                setAndForward((String) p1);
                return unit;
            case 11:
                setAndForward((String) p1);
                return unit;
            case 12:
                OptionGroup it4 = (OptionGroup) p1;
                tu6.H("it", it4);
                this.state.setValue(it4);
                // The whole OptionGroup is stored, but only its value field is forwarded.
                this.next.invoke(it4.value);
                return unit;
            case 13:
                TimeSelection hours = (TimeSelection) p1;
                tu6.H("hours", hours);
                this.state.setValue(hours);
                ih3 function12 = this.next;
                // Any TimeSelection that is not a TimeSelectionImpl throws ClassCastException
                // here. For example, hour 14 and minute 30 go out as LocalTimeValue(14, 30, 0, 0).
                TimeSelectionImpl wg = (TimeSelectionImpl) hours;
                function12.invoke(new LocalTimeValue(wg.hour, wg.minute, 0, 0));
                return unit;
            default:
                setAndForward((String) p1);
                return unit;
        }
    }

    public final void setAndForward(String it) {
        switch (id) {
            case 4:
                tu6.H("it", it);
                this.state.setValue(it);
                this.next.invoke(it);
                return;
            case 5:
                tu6.H("it", it);
                this.state.setValue(it);
                this.next.invoke(it);
                return;
            case 6:
                tu6.H("it", it);
                this.state.setValue(it);
                this.next.invoke(it);
                return;
            case 7:
                tu6.H("it", it);
                this.state.setValue(it);
                this.next.invoke(it);
                return;
            case 8:
                tu6.H("it", it);
                this.state.setValue(it);
                // Case 8 forwards whatever state returns after the store, instead of the argument
                // itself.
                this.next.invoke((String) this.state.getValue());
                return;
            case 9:
                tu6.H("it", it);
                this.state.setValue(it);
                this.next.invoke(it);
                return;
            case 10:
                tu6.H("it", it);
                this.state.setValue(it);
                this.next.invoke(it);
                return;
            case 11:
                tu6.H("it", it);
                this.state.setValue(it);
                this.next.invoke(it);
                return;
            default:
                tu6.H("it", it);
                this.state.setValue(it);
                ih3 function1 = this.next;
                // Only the default branch accepts a null next, and it still stores the value. It
                // also serves ids 0 to 3, 12 and 13 when setAndForward is called directly.
                if (function1 != null) {
                    function1.invoke(it);
                    return;
                }
                return;
        }
    }

    /**
     * Same fields as the (next, state, id) constructor, with the first two parameters in the other
     * order. The argument types decide which constructor runs.
     */
    public SyncingCallback(mu5 state, ih3 next, int id) {
        super(1);
        this.id = id;
        this.state = state;
        this.next = next;
    }
}
