/*
 * Handles item add, remove and update events and status codes, and decides whether an item
 * applies.
 */
package unnamed;

public interface ItemCallbacks {
    boolean canHandle(CallbackItem item);
    void onItemAdded(CallbackItem item);
    void onItemRemoved(CallbackItem item);
    void onItemUpdated(CallbackItem item);
    void onStatusChanged(int code);
}
