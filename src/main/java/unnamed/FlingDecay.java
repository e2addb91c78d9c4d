package unnamed;

/** A decay of a fling's value and velocity over time (Compose's FloatDecayAnimationSpec, as the copies name it). */
public interface FlingDecay {
    long getDurationNanos(float initialVelocity);

    float getVelocityThreshold();

    float getTarget(float initialValue, float initialVelocity);

    float getVelocityAt(float initialVelocity, long playTimeNanos);

    float getValueAt(float initialValue, float initialVelocity, long playTimeNanos);
}
