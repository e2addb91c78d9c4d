/*
 * No-argument callback bound to one address list item that reports a location to a two-argument
 * callback. caseIndex decides how the item is cast and which field is passed. Index 0 passes a
 * search result's point, 1 an address item's address, 2 a favorite's nested address, and any other
 * index a nearest item's address. invoke runs dispatch and returns the unit value.
 */
package unnamed;

public final class ItemClickLambda extends LambdaBase implements Producer {

    public final int caseIndex;
    public final BinaryFunction callback;
    public final AddressListItem item;

    public ItemClickLambda(
            BinaryFunction callback,
            AddressListItem item,
            int caseIndex) {

        super(0);

        this.caseIndex = caseIndex;
        this.callback = callback;
        this.item = item;

    }

    public final void dispatch() {

        int index;
        index = caseIndex;

        BinaryFunction callback;
        callback = this.callback;
        AddressListItem item = this.item;

        // Only a search result is reported with TRUE
        switch (index) {
            // caseIndex must match the item's real type. For example, index 2 paired with an
            // AddressItem fails the cast with ClassCastException.
            case 0:
                callback.invoke(((SearchResultItem) item).point, Boolean.TRUE);
                return;

            case 1:
                callback.invoke(((AddressItem) item).address, Boolean.FALSE);
                return;

            case 2:
                callback.invoke(((FavoriteAddressItem) item).favorite.address, Boolean.FALSE);
                return;

            default:
                callback.invoke(((NearestAddressItem) item).address, Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                this.dispatch();
                return unit;
            case 1:
                this.dispatch();
                return unit;
            case 2:
                this.dispatch();
                return unit;
            default:
                this.dispatch();
                return unit;
        }
    }
}
