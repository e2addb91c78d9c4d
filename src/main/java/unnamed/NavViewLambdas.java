package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

/**
 * Steps of the view-tree walk that finds a NavController: a view's parent view, and the
 * NavController set on a view.
 */
public final class NavViewLambdas implements Function1 {
    public static final NavViewLambdas parentView = new NavViewLambdas(0);
    public static final NavViewLambdas viewNavController = new NavViewLambdas(1);

    public final int kind;

    private NavViewLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        return tag instanceof NavController ? tag : null;
    }
}
