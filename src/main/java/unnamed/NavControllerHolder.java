package unnamed;

/** Navigation's findNavController(fragment), as the bonus screens' callbacks call it. */
public final class NavControllerHolder {
    private NavControllerHolder() {
    }

    public static gw5 findNavController(androidx.fragment.app.Fragment fragment) {
        return el5.Y(fragment);
    }
}
