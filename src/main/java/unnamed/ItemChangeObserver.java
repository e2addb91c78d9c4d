/*
 * Observer that, on any change, runs ItemChangeOwner.ensureReady on its owner and then notifies
 * the owner with itself; it ignores position and count.
 */
package unnamed;

public final class ItemChangeObserver extends ChangeObserverBase {
    public final ItemChangeOwner owner;

    public ItemChangeObserver(ObservedList observedList) {
        this.owner = observedList;
    }

    @Override
    public final void onChanged(int position, int count) {
        ItemChangeOwner owner = this.owner;
        ItemChangeOwner.ensureReady(owner);
        owner.onObserverChanged(this);
    }
}
