/*
 * Offer item holding a title, price, description and icon URL, with value equality over all four.
 * Title and description must be non-null; price and iconUrl may be null and count as 0 in the
 * hash.
 */
package unnamed;

public final class SimpleItem extends OfferItem {
    public final String title;
    public final String price;
    public final String description;
    public final String iconUrl;

    public SimpleItem(String title, String price, String description, String iconUrl) {
        RuntimeChecks.checkParameter("title", title);
        RuntimeChecks.checkParameter("description", description);
        this.title = title;
        this.price = price;
        this.description = description;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleItem)) {
            return false;
        }
        SimpleItem simpleItem = (SimpleItem) obj;
        if (!RuntimeChecks.areEqual(this.title, simpleItem.title)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.price, simpleItem.price)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.description, simpleItem.description)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.iconUrl, simpleItem.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built in order: title hash times 31 plus price hash, that sum times 31 and mixed with
        // description by mixHash, then iconUrl's hash added last.
        int hashCode = this.title.hashCode() * 31;
        String str = this.price;
        int i = 0;
        int priceHash;
        if (str == null) {
            priceHash = 0;
        } else {
            priceHash = str.hashCode();
        }
        int g = FormatUtilsKt.mixHash(this.description, (hashCode + priceHash) * 31, 31);
        String str2 = this.iconUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return g + i;
    }

    @Override
    public final String toString() {
        // Output uses the label Simple and the key iconURL, as in Simple(title=Ride, price=null,
        // description=Short trip, iconURL=...), where a null price prints as null.
        StringBuilder sb = new StringBuilder("Simple(title=");
        sb.append(this.title);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", iconURL=");
        return ObjectUtils.appendSuffixed(sb, this.iconUrl, ")");
    }
}
