/*
 * Contract for search screen state: current and pending data, copying, filtering, selection,
 * location, target and items.
 */
package unnamed;

import java.util.ArrayList;

public interface SearchScreenState extends BaseState, StateHolder {
    StateData getCurrentData();
    StateData getPendingData();
    SearchScreenState copy();
    SearchScreenState withFilter(StateFilter f);
    boolean hasSelection();
    LocationInfo getLocation();
    TargetInfo getTarget();
    ArrayList getItems();
}
