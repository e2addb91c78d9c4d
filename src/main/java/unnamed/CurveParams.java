/*
 * Seven public doubles with no logic; each stays zero until a caller sets it.
 */
package unnamed;

/** A colour space's transfer-function parameters. */
public class CurveParams {
    public double threshold;
    public double slope;
    public double exponent;
    public double offset;
    public double scale;
    public double shiftA;
    public double shiftB;
}
