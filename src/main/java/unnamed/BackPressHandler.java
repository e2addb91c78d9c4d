package unnamed;

/**
 * A screen that may refuse the activity's back press.
 */
public interface BackPressHandler {
    boolean canNavigateBack();
}
