package unnamed;

/** {@link UiHelpers}' navigation helpers (findNavController) under the name the profile editor's alert callback gives them. */
public final class NavigationHelpers extends UiHelpers {
}
