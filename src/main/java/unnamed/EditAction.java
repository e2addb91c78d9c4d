/*
 * Immutable edit action for a favorite address, pairing a display title and subtitle with an
 * EditType. equals and hashCode cover all four fields, and toString lists them.
 */
package unnamed;

public final class EditAction extends EditActionBase {

    public final String title;
    public final String subtitle;
    public final EditType type;
    public final FavoriteAddress address;


    public EditAction(String title, String subtitle, EditType type, FavoriteAddress address) {
        super();
        // Each argument is handed to tu6.H together with its name before any field is stored.
        tu6.H("title", title);
        tu6.H("subtitle", subtitle);
        tu6.H("type", type);
        tu6.H("address", address);
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditAction)) {
            return false;
        } else {
            EditAction action = (EditAction)other;
            if (!tu6.v(this.title, action.title)) {
                return false;
            } else if (!tu6.v(this.subtitle, action.subtitle)) {
                return false;
            } else if (this.type != action.type) {
                return false;
            } else {
                return tu6.v(this.address, action.address);
            }
        }
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        // Builds a 31-based hash in the order title, subtitle (through FormatUtilsKt.combineHash),
        // type, then address, each step multiplying the previous result by 31.
        return this.address.hashCode() + (this.type.hashCode() + FormatUtilsKt.combineHash(this.subtitle, titleHash * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "EditAction(title=" + this.title + ", subtitle=" + this.subtitle + ", type=" + this.type + ", address=" + this.address + ")";
    }

}
