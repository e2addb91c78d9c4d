/*
 * Abstract NodeMatcher carrying a mutable item list and a selected index that starts at 0.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemListBase extends NodeMatcher {
    public int selectedIndex = 0;
    public final ArrayList items = new ArrayList();
}
