/*
 * List item that carries only a title string. Equality, hash and text form all come from that
 * title, so two items with the same title are equal.
 */
package unnamed;

public final class TitleItem extends ListItem {

    public final String title;


    public TitleItem(String title) {
        super();
        // The title is passed to tu6.H by name before it is stored. hashCode later calls
        // title.hashCode() directly.
        tu6.H("title", title);
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TitleItem)) {
            return false;
        } else {
            TitleItem item = (TitleItem) other;
            return tu6.v(this.title, item.title);
        }
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendAndFinish(new StringBuilder("Title(title="), this.title, ")");
    }

}
