package unnamed;

/**
 * Marker interface that adds no members of its own to kotlin.Function<Object>.
 */
public interface ChangeObserver extends kotlin.Function<Object> {
}
