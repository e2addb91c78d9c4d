package unnamed;

/** How a screen opened with a mode ("MODE" argument) starts. */
public interface LaunchMode extends android.os.Parcelable {
}
