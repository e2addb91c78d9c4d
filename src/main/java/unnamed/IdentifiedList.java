package unnamed;

import java.util.ArrayList;

public final class IdentifiedList extends ListHolder {

    public final Object id;

    public IdentifiedList(
            int total,
            Object id,
            ArrayList arrayList) {
        // A null id is rejected before ListHolder receives the list and total.
        RuntimeChecks.checkParameter("id", id);
        super(arrayList, total);
        this.id = id;

    }
}
