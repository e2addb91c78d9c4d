package unnamed;

/** AndroidX core's WindowInsetsControllerCompat.Impl: light navigation bar (I0), light status bar (K0). */
public abstract class cf1 {
    public abstract void I0(boolean light);

    public abstract void K0(boolean light);
}
