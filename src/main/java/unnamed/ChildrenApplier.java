/*
 * Applies a list of child changes to an applier, with the behaviour picked by the kind given at
 * construction. Kind 0 and every other kind except 1 replay each child as an mh3 change through
 * the applier, which is first wrapped in an o86 when the offset read from slots.a is positive.
 * Kind 1 instead treats the children as plain nodes and calls a and then d on the applier for each
 * one, at consecutive indices starting from that offset. u is the entry point: it casts its three
 * arguments, delegates to applyChanges and returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenApplier extends pn4 implements mh3 {
    public final int kind;
    public final rs7 slots;
    public final List children;

    public ChildrenApplier(rs7 offsetRef, ArrayList childList, int i) {
        super(3);
        this.kind = i;
        this.slots = offsetRef;
        this.children = childList;
    }

    public final void applyChanges(fs applier, ro8 slotWriter, y61 rememberManager) {
        int i = 0;
        switch (this.kind) {
            case 0:
                {
                    e2.B("applier", applier, "slots", slotWriter, "rememberManager", rememberManager);
                    // The offset is read from the shared reference each time changes are applied,
                    // not captured at construction, so it reflects any update made to slots.a
                    // after this object was built.
                    int offset = this.slots.a;
                    // Nested changes go through an applier shifted by the current offset.
                    fs target = offset > 0 ? new o86(applier, offset) : applier;
                    int size = this.children.size();
                    for (; i < size; i++) {
                        ((mh3) this.children.get(i)).u(target, slotWriter, rememberManager);
                    }
                    return;
                }
            case 1:
                {
                    e2.B("applier", applier, "<anonymous parameter 1>", slotWriter, "<anonymous parameter 2>", rememberManager);
                    int offset = this.slots.a;
                    int size = this.children.size();
                    for (; i < size; i++) {
                        Object node = this.children.get(i);
                        // Example: with offset 4 and three nodes, the nodes land at indices 4, 5
                        // and 6, and a and d are each called once per node in list order.
                        int index = offset + i;
                        applier.a(index, node);
                        applier.d(index, node);
                    }
                    return;
                }
            default:
                {
                    e2.B("applier", applier, "slots", slotWriter, "rememberManager", rememberManager);
                    int offset = this.slots.a;
                    // Same path as kind 0; with an offset of 0 or less the original applier is
                    // used without wrapping.
                    fs target = offset > 0 ? new o86(applier, offset) : applier;
                    int size = this.children.size();
                    for (; i < size; i++) {
                        ((mh3) this.children.get(i)).u(target, slotWriter, rememberManager);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object u(Object applier, Object slotWriter, Object rememberManager) {
        // Every kind returns the same unit value; the arguments must be an fs, an ro8 and a y61 or
        // the casts throw ClassCastException.
        vu9 unit = vu9.a;
        switch (this.kind) {
            case 0:
                applyChanges((fs) applier, (ro8) slotWriter, (y61) rememberManager);
                return unit;
            case 1:
                applyChanges((fs) applier, (ro8) slotWriter, (y61) rememberManager);
                return unit;
            default:
                applyChanges((fs) applier, (ro8) slotWriter, (y61) rememberManager);
                return unit;
        }
    }

}
