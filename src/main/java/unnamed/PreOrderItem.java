/*
 * Value object for a pre-order wish item. title is required, subtitle is not null-checked, and
 * clearEnabled is a flag. equals, hashCode and toString all use these three fields, so equal items
 * hash alike.
 */
package unnamed;

public final class PreOrderItem extends OrderWishItem {
    public final String title;
    public final String subtitle;
    public final boolean clearEnabled;

    public PreOrderItem(String str, String str2, boolean z) {
        CoreUtils.checkNotNullParameter("title", str);
        this.title = str;
        this.subtitle = str2;
        this.clearEnabled = z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreOrder(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", clearEnabled=");
        return MessageFormatter.format(sb, this.clearEnabled, ")");
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        int i = this.clearEnabled ? 1 : 0;
        // The title hash times 31, combined with subtitle, plus 1 when clearEnabled is true.
        return HashUtils.combine(this.subtitle, hashCode, 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreOrderItem) {
                PreOrderItem preOrderItem = (PreOrderItem) obj;
                if (CoreUtils.areEqual(this.title, preOrderItem.title) && CoreUtils.areEqual(this.subtitle, preOrderItem.subtitle) && this.clearEnabled == preOrderItem.clearEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
