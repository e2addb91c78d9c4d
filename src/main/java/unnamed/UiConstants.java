package unnamed;

/** Compose constants the copies read: the composer's empty slot marker. */
public final class UiConstants {
    /** Composer.Empty, as the composer handle gives it ({@link o61#B}). */
    public static final EmptyMarker emptyMarker = ug2.EMPTY;

    private UiConstants() {
    }
}
