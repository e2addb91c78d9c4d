package unnamed;

/** What a row of the stops list tells its screen: the stop (index into the points) was tapped or removed. */
public interface PointEditListener {
    void onPointClick(int pointIndex);

    void onPointRemove(int pointIndex);
}
