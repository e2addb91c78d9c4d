package unnamed;

import java.util.ArrayList;

/** A list the focus callback of the copies reads (ScopedCallback 7) and nothing fills. */
public final class qx9 {
    public static final ArrayList a = new ArrayList();

    private qx9() {
    }
}
