package unnamed;

/** Compose constants the copies read: the composer's empty slot marker. */
public final class UiConstants {
    /** Composer.Empty, as the composer handle gives it ({@link o61#B}). */
    public static final EmptyMarker emptyMarker = ug2.EMPTY;

    private UiConstants() {
    }

    /** Alignment.TopStart, a box's default content alignment. */
    public static final m50 boxAlignment = new m50(androidx.compose.ui.Alignment.Companion.getTopStart());

    /** Alignment.Center. */
    public static final m50 centerAlignment = new m50(androidx.compose.ui.Alignment.Companion.getCenter());
}
