package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements NestedScrollDispatcher {
    public static final int DEFAULT_MODE = 0;

    protected BaseConstraintView() {
        // ConstraintLayout is built with a null Context and no attributes.
        super(null);
    }
}
