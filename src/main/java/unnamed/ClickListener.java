package unnamed;

import android.view.View;

/** A click handler chosen by kind: 14, a row of PointListAdapter runs the adapter's action. */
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
        }
    }
}
