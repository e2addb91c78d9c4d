package unnamed;

/**
 * A value Play services copies hold by kind: 13, the Google map's UI settings, whose
 * [remote] is their binder (MapRemoteWrapper.getUiSettings, read by MapOptionsWriter). Only the kinds built are written.
 */
public final class AvailabilityEvent {
    public final int kind;
    public final Object remote;

    public AvailabilityEvent(int kind, Object remote) {
        this.kind = kind;
        this.remote = remote;
    }
}
