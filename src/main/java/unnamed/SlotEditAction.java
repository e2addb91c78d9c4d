/*
 * Three-argument edit action chosen by kind. Kind 0 registers its payload with the remember
 * tracker, and any other kind writes the payload into the slot editor. invoke casts its three
 * arguments, runs apply and returns UnitValue.
 */
package unnamed;

public final class SlotEditAction extends BaseLambda implements ThreeArgFunction {
    public final int kind;
    public final Object payload;

    public SlotEditAction(int i, Object obj) {
        super(3);
        this.kind = i;
        this.payload = obj;
    }

    public final void apply(NodeApplier applier, SlotEditor slots, RememberTracker rememberManager) {
        switch (this.kind) {
            case 0:
                // This branch checks the applier, slots and rememberManager in a single call. The
                // cast below throws ClassCastException when the payload is not a RememberedValue.
                SharedHelpers.checkParameters("<anonymous parameter 0>", applier, "<anonymous parameter 1>", slots, "rememberManager", rememberManager);
                Object payload = this.payload;
                rememberManager.register((RememberedValue) payload);
                return;
            default:
                RuntimeHelpers.checkParameter("<anonymous parameter 0>", applier);
                RuntimeHelpers.checkParameter("slots", slots);
                RuntimeHelpers.checkParameter("<anonymous parameter 2>", rememberManager);
                // Only slots is used here; applier and rememberManager are checked but not read.
                slots.writeValue(this.payload);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                apply((NodeApplier) obj, (SlotEditor) obj2, (RememberTracker) obj3);
                return unit;
            default:
                apply((NodeApplier) obj, (SlotEditor) obj2, (RememberTracker) obj3);
                return unit;
        }
    }

}
