package unnamed;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements NestedScrollDispatcher {
    public static final int DEFAULT_MODE = 0;

    protected BaseConstraintView(Context context) {
        // ConstraintLayout is built with the subclass's Context and no attributes.
        super(context);
    }
}
