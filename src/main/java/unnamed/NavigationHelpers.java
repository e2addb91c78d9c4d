package unnamed;

/** {@link UiHelpers}' navigation helpers (findNavController) under the name the profile editor's alert callback gives them. */
public final class NavigationHelpers extends UiHelpers {
    /** {@link CommonUtils#navigate}: the action with its arguments. */
    public static void navigate(androidx.navigation.NavController controller, int id, android.os.Bundle args, int mask) {
        CommonUtils.navigate(controller, id, args, mask);
    }
}
