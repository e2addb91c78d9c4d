/*
 * Stateless singleton command: any StopDraggingMap equals any other, the hash is a fixed constant
 * and toString returns the class name, so every instance is interchangeable with INSTANCE.
 */
package unnamed;

public final class StopDraggingMap extends CompatHelpers {
    public static final StopDraggingMap INSTANCE = new StopDraggingMap();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StopDraggingMap)) {
            return false;
        }
        StopDraggingMap other = (StopDraggingMap) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -222944440;
    }

    @Override
    public final String toString() {
        return "StopDraggingMap";
    }

    protected StopDraggingMap() {
        super(0);
    }
}
