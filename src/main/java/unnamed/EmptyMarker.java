package unnamed;

/** Compose's Composer.Empty as the copies type it ({@link UiConstants#emptyMarker}); the one marker is {@link ug2#EMPTY}. */
public interface EmptyMarker {
}
