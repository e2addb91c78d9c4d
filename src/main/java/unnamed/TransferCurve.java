/*
 * Piecewise number mapping chosen by kind, using the shared CurveParams. Kinds 2 and 3 are linear
 * below threshold and a power curve from threshold up. Kinds 0 and 1 take roots and split at slope
 * times threshold. invoke casts its argument to Number and returns evaluate's Double.
 */
package unnamed;

public final class TransferCurve extends LambdaBase implements ih3 {
    public final int kind;
    public final CurveParams params;

    public TransferCurve(CurveParams params, int kind) {
        super(1);
        this.kind = kind;
        this.params = params;
    }

    public final Double evaluate(double input) {
        CurveParams p = this.params;
        switch (this.kind) {
            // Kind 0 solves kind 2's two pieces for their input; e.g. with offset 0, scale 1,
            // exponent 2, slope 0.25 and threshold 0.5, input 0.64 is at least 0.125 and gives
            // sqrt(0.64) = 0.8.
            case 0: {
                double threshold = p.threshold;
                double slope = p.slope;
                if (input >= slope * threshold) {
                    return (Math.pow(input, 1.0 / p.exponent) - p.offset) / p.scale;
                }
                return input / slope;
            }
            // Kind 1 subtracts shiftA before the root and shiftB before dividing by slope.
            case 1: {
                double shift = p.shiftA;
                double threshold = p.threshold;
                double slope = p.slope;
                if (input >= slope * threshold) {
                    return (Math.pow(input - shift, 1.0 / p.exponent) - p.offset) / p.scale;
                }
                return (input - p.shiftB) / slope;
            }
            // With the same numbers, kind 2 maps 0.8 to 0.64, and maps 0.2, which is below
            // threshold, to 0.05.
            case 2:
                if (input >= p.threshold) {
                    double offset = p.offset;
                    double scale = p.scale;
                    return Math.pow(offset + scale * input, p.exponent);
                } else {
                    return input * p.slope;
                }
            // Every kind other than 0, 1 and 2 lands here; shiftA is added to the power piece and
            // shiftB to the linear piece.
            default:
                if (input >= p.threshold) {
                    double scale = p.scale;
                    double base = p.offset + scale * input;
                    double exponent = p.exponent;
                    double shift = p.shiftA;
                    return Math.pow(base, exponent) + shift;
                } else {
                    double shift = p.shiftB;
                    return input * p.slope + shift;
                }
        }
    }
    @Override
    public Object invoke(Object object) {
        Object result;
        switch (this.kind) {
            case 0:
                result = this.evaluate(((Number) object).doubleValue());
                break;
            case 1:
                result = this.evaluate(((Number) object).doubleValue());
                break;
            case 2:
                result = this.evaluate(((Number) object).doubleValue());
                break;
            default:
                result = this.evaluate(((Number) object).doubleValue());
                break;
        }
        return result;
    }
}
