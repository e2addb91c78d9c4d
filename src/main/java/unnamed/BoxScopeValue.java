package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A box's content scope as the copies' sheet content receives it (Compose's BoxScope): composeWith is align. */
public final class BoxScopeValue implements ModifierFactory {
    public static final BoxScopeValue INSTANCE = new BoxScopeValue();

    private BoxScopeValue() {
    }

    @Override
    public Modifier composeWith(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier createModifier() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
