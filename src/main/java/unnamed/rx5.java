package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Material's NavigationMenuPresenter.ViewHolder: a RecyclerView holder of one menu row. */
public abstract class rx5 extends RecyclerView.ViewHolder {
    public rx5(View itemView) {
        super(itemView);
    }
}
