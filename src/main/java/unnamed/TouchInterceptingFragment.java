package unnamed;

/**
 * Marks the screen whose transient bar and panel the activity closes on outside touches.
 */
public interface TouchInterceptingFragment {
}
