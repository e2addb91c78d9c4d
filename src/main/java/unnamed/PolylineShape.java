/*
 * A BaseShape whose type name is polyline and which holds its points as a float array.
 */
package unnamed;

public class PolylineShape extends BaseShape {
    public float[] polylinePoints;

    @Override
    public String getTypeName() {
        return "polyline";
    }
}
