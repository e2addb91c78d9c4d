package unnamed;

/** Base the copied holders extend; no member of it is called by the built copies. */
public class ViewFinder {
    /** The view with [id] in [root]'s tree, null when there is none. */
    public static android.view.View d0(android.view.View root, int id) {
        return root.findViewById(id);
    }

    public static android.view.View findChildViewById(android.view.View root, int id) {
        return root.findViewById(id);
    }

    public static android.content.Context contextOf(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }
}
