package unnamed;

/** Base the copied option values extend; no member of it is called by the built copies. */
public class UiHelpers {
    /** The view group's children, in order (androidx.core's ViewGroup.children). */
    public static ViewSequence getChildren(android.view.ViewGroup group) {
        return new ViewSequence(androidx.core.view.ViewGroupKt.getChildren(group));
    }

    /** The fragment's nav controller (androidx.navigation's findNavController). */
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    /** The payments screens' texts (the "payments" container). */
    public static Container paymentsRoute() {
        return AppConfigManager.INSTANCE.getFeatureContainer("payments");
    }
}
