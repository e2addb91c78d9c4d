/*
 * Callbacks for a marker's lifecycle. Attach, pause, resume, detach and destroy take a
 * MarkerEvent, while selection changes take a MarkerLayer.
 */
package unnamed;

public interface TransitionListener {
    void onAttach(MarkerEvent anchorPanel);

    void onSelected(MarkerLayer container);

    void onDeselected(MarkerLayer container);

    void onDetach(MarkerEvent anchorPanel);

    void onPause(MarkerEvent anchorPanel);

    void onResume(MarkerEvent anchorPanel);

    void onDestroy(MarkerEvent anchorPanel);
}
