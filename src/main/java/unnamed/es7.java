package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Obfuscated name of RecyclerView.ViewHolder: a holder of one item view. */
public abstract class es7 extends ItemViewHolder {
    public es7(View itemView) {
        super(itemView);
    }
}
