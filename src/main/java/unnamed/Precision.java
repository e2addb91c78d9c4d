package unnamed;

import org.locationtech.jts.geom.PrecisionModel;

/** JTS's PrecisionModel, its type read as a field. */
public class Precision extends PrecisionModel {
    public static final PrecisionModel.Type FLOATING = PrecisionModel.FLOATING;
    public final PrecisionModel.Type type;

    public Precision(double scale) {
        super(scale);
        this.type = getType();
    }
}
