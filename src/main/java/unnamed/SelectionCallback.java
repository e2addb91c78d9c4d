/*
 * Reads and sets whether a menu entry is expanded.
 */
package unnamed;

public interface SelectionCallback {
    boolean isExpanded(MenuEntry menuEntry);
    void setExpanded(MenuEntry menuEntry, boolean expanded);
}
