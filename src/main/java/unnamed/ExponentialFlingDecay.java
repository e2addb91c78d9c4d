/*
 * Models fling motion whose velocity decays exponentially, v(t) = v0·e^(friction·t) with t in
 * seconds; position, duration and resting target all follow from that curve and from the velocity
 * threshold below which motion counts as stopped.
 */
package unnamed;

public final class ExponentialFlingDecay implements FlingDecay {
    public float velocityThreshold;
    public float friction;

    public ExponentialFlingDecay(float f, float f2) {
        this.velocityThreshold = Math.max(1.0E-7f, Math.abs(f2));
        // Friction is stored negative, e.g. an input of 1 becomes -4.2, so the exponential shrinks
        // over time.
        this.friction = Math.max(1.0E-4f, f) * (-4.2f);
    }

    @Override // unnamed.FlingDecay
    public long getDurationNanos(float f) {
        // Solves threshold = |v|·e^(friction·t) for t in milliseconds, then truncates and scales
        // to nanoseconds; v=1000, threshold 1 and friction -4.2 give about 1644 ms.
        return (long) ((((float) Math.log(this.velocityThreshold / Math.abs(f))) * 1000.0f) / this.friction) * 1000000;
    }

    @Override // unnamed.FlingDecay
    public float getVelocityThreshold() {
        return this.velocityThreshold;
    }

    @Override // unnamed.FlingDecay
    public float getTarget(float f, float f2) {
        if (Math.abs(f2) <= this.velocityThreshold) {
            return f;
        }
        double dLog = Math.log(Math.abs(this.velocityThreshold / f2));
        double d = this.friction;
        float f3 = f2 / ((float) d);
        // The exponent reduces to ln(threshold/|v|), so the result is start minus (v/friction)(1 -
        // threshold/|v|), the position where velocity reaches the threshold.
        return ((float) Math.exp((d * (dLog / d * 1000)) / 1000.0f)) * f3 + (f - f3);
    }

    @Override // unnamed.FlingDecay
    public float getVelocityAt(float f, long j) {
        // Nanoseconds are cut to whole milliseconds by integer division before being turned into
        // seconds.
        return f * (float) Math.exp(j / 1000000L / 1000.0f * this.friction);
    }

    @Override // unnamed.FlingDecay
    public float getValueAt(float f, float f2, long j) {
        float f3 = f2 / this.friction;
        return ((float) Math.exp((this.friction * (j / 1000000L)) / 1000.0f)) * f3 + (f - f3);
    }
}
