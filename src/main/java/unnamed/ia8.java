package unnamed;

/** Compose's ScrollState as the copies hold it ({@link r64#c1}, {@link r64#A1}). */
public final class ia8 {
    public final androidx.compose.foundation.ScrollState state;

    public ia8(androidx.compose.foundation.ScrollState state) {
        this.state = state;
    }
}
