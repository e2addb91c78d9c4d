package unnamed;

import java.util.ArrayList;

/** Base of IdentifiedList: a list and its total count. */
public class ListHolder {
    public final ArrayList list;
    public final int total;

    public ListHolder(ArrayList list, int total) {
        this.list = list;
        this.total = total;
    }
}
