package unnamed;

import android.view.View;

/** A click handler chosen by kind: 14, a row of PointListAdapter runs the adapter's action; 15, the ride history's back arrow. */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 14) {
            ((Action) ((PointListAdapter) target).listener).invoke();
        } else if (kind == 15) {
            UiHelpers.findNavController((androidx.fragment.app.Fragment) target).navigateUp();
        }
    }
}
