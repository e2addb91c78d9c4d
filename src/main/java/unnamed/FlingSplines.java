/*
 * Fills a 101-entry table once, at class load, with the fraction of a fling's distance covered at
 * each hundredth of its duration. Each step finds the cubic curve's parameter for that time by
 * bisection, then reads the distance at it.
 */
package unnamed;

/** The fling spline's positions at 100 even time steps (Android's Scroller spline: inflexion 0.35, start tension 0.5, end tension 1). */
public final class FlingSplines {
    public static final float[] positions = new float[101];

    static {
        float inflexion = 0.35f;
        float startTension = 0.5f;
        float p1 = startTension * inflexion;
        float p2 = 1.0f - (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            // Bisection stops within 1e-5 of alpha. xMin carries over from the last step because
            // alpha only grows, so x can only grow too.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            positions[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        // The loop stops at 99, so the end is set to exactly 1.
        positions[100] = 1.0f;
    }

    private FlingSplines() {
    }
}
