package unnamed;

import java.util.HashSet;

/**
 * Listens to the keyboard-height popup: each callback of its owner gets the new offset.
 */
public class LayoutObserver {
    public final LayoutObserver owner = this;
    public final HashSet<ih3> callbacks = new HashSet<>();
}
