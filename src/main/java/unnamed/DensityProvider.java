package unnamed;

/** The screen density a FlingCalculator scales its deceleration by (Compose's Density). */
public interface DensityProvider {
    float getDensity();
}
