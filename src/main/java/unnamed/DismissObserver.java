package unnamed;

/** Told when a host is attached, dismissed or stopped. */
public interface DismissObserver {
    void onAttach();

    void onDismiss();

    void onStop();
}
