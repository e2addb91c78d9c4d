/*
 * Selectable that decides whether an item may be selected and updates a selection list for it.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemSelectionHandler extends Selectable {
    boolean isSelectable(SelectableItem selectableItem);

    void updateSelection(SelectableItem selectableItem, ArrayList arrayList);
}
