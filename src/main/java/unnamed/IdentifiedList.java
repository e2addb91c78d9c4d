/*
 * A ListHolder that also carries an id object; the list and the total count are passed up to
 * ListHolder.
 */
package unnamed;

import java.util.ArrayList;

public final class IdentifiedList extends ListHolder {

    public final Object id;

    public IdentifiedList(
            int total,
            Object id,
            ArrayList arrayList) {
        super(arrayList, total);
        // A null id is rejected.
        RuntimeChecks.checkParameter("id", id);
        this.id = id;

    }
}
