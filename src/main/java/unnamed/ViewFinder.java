package unnamed;

/** Base the copied holders extend; no member of it is called by the built copies. */
public class ViewFinder {
    /** A typed code as the server takes it: its spaces dropped. */
    public static String normalize(String code) {
        return code.replaceAll("\\s", "");
    }

    /** Kotlin's lazy (synchronized): the value [initializer] gives on first use. */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The view with [id] in [root]'s tree, null when there is none. */
    public static android.view.View d0(android.view.View root, int id) {
        return root.findViewById(id);
    }

    public static android.content.Context contextOf(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    /** The view with [id] under [root] (a binding's lookup: ViewBindings.findChildViewById), null when there is none. */
    public static android.view.View findView(android.view.View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /** The view with [id] under [root] (a binding's lookup), null when there is none. */
    public static android.view.View findChildViewById(android.view.View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /** Material's MaterialColors.getColor: the theme's color [attr], else [defaultColor]. */
    public static int resolveColor(android.content.Context context, int attr, int defaultColor) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, defaultColor);
    }

    /** Material's MaterialColors.layer: [overlay] at [ratio] opacity over [background]. */
    public static int layerColors(int background, float ratio, int overlay) {
        return com.google.android.material.color.MaterialColors.layer(background, overlay, ratio);
    }
}
