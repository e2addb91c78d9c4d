/*
 * Finds views by id inside the view held by a Repository object, reading that view on every call
 * rather than caching it.
 */
package unnamed;

import android.view.View;

// Looks up views inside a fragment's view
public final class FragmentViewProvider extends IoUtils {
    public final Repository fragment;

    public FragmentViewProvider(final Repository fragment) {
        this.fragment = fragment;
        super();
    }

    @Override
    public final View createView(final int id) {
        final var view = fragment.view;
        // Callers can check isAttached first, since a null view makes createView throw.
        if (view == null) {
            throw new IllegalStateException(
                    StringJoiner.join("Fragment ", fragment, " does not have a view"));
        }
        return view.findViewById(id);
    }

    @Override
    public final boolean isAttached() {
        return fragment.view != null;
    }
}
