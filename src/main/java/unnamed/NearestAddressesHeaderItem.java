/*
 * Header item holding text and an expanded flag. equals and hashCode both use exactly these two
 * fields, so equal items always hash alike.
 */
package unnamed;

public final class NearestAddressesHeaderItem extends HeaderItem {
    public final String text;
    public final boolean isExpanded;

    public NearestAddressesHeaderItem(String text, boolean isExpanded) {
        super();
        tu6.H("text", text);
        this.text = text;
        this.isExpanded = isExpanded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearestAddressesHeaderItem)) {
            return false;
        }
        NearestAddressesHeaderItem nearestAddressesHeaderItem = (NearestAddressesHeaderItem) obj;
        if (!tu6.v(this.text, nearestAddressesHeaderItem.text)) {
            return false;
        }
        return this.isExpanded == nearestAddressesHeaderItem.isExpanded;
    }

    public final int hashCode() {
        // Example: text hashing to 5 gives 156 when expanded and 155 when collapsed.
        return (this.text.hashCode() * 31) + (this.isExpanded ? 1 : 0);
    }

    public final String toString() {
        return "NearestAddressesHeaderItem(text=" + this.text + ", isExpanded=" + this.isExpanded + ")";
    }
}
