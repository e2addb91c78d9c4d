package unnamed;

/**
 * Marker interface that adds no members of its own to th3.
 */
public interface ChangeObserver extends th3 {
}
