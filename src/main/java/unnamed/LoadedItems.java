/*
 * An address list state holding its items; two instances are equal when tu6.v holds for their
 * lists, the hash is the list's own hash, and toString prints "Loaded(items=...)".
 */
package unnamed;

import java.util.List;

public final class LoadedItems extends AddressListState
{
    public final List items;

    static
    {
        new LoadedItems(ct1.g0(new AddressListItem[]{new NearestAddressesHeaderItem("Test", false), new AddFavoriteItem("Add favorite address"), new NoAddressItem("Add custom address", "Very very very very very very very very very very very very long description")}));
    }

    /**
     * The list is stored as given with no null check; hashCode calls items.hashCode and so needs a
     * non-null list.
     */
    public LoadedItems(List<? extends AddressListItem> list)
    {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof LoadedItems))
        {
            return false;
        }
        if (!tu6.v(this.items, ((LoadedItems) obj).items))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.items.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Loaded(items=" + this.items + ')';
    }
}
