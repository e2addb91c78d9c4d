package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** A list row's click ([kind]: the merged class's case): the listener is told the row's position in its adapter. */
public final class ClickListenerAdapter implements View.OnClickListener {
    private final Function1 listener;
    private final RecyclerView.ViewHolder holder;

    public ClickListenerAdapter(Function1 listener, int kind, RecyclerView.ViewHolder holder) {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            listener.invoke(position);
        }
    }
}
