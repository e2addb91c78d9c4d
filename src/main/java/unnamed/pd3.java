package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The activity a composable runs in, as the copies find it from the context: y() is its fragment manager. */
public final class pd3 {
    public final FragmentActivity activity;

    public pd3(FragmentActivity activity) {
        this.activity = activity;
    }

    public final androidx.fragment.app.FragmentManager y() {
        return activity.getSupportFragmentManager();
    }
}
