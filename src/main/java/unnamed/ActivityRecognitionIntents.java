/*
 * Defines one string constant: this class's canonical name followed by ".DETECTED_ACTIVITY".
 */
package unnamed;

public abstract class ActivityRecognitionIntents implements gn3, hn3, xz7 {
    public static final String DETECTED_ACTIVITY_ACTION = ActivityRecognitionIntents.class.getCanonicalName() + ".DETECTED_ACTIVITY";
}
