package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ModifierFactory
{
    /**
     * composeWith builds on a given modifier and alignment; createModifier takes no input.
     */
    Modifier composeWith(Modifier modifier, Alignment alignment);

    Modifier createModifier();

    /** Modifier.fillMaxWidth() (ListItemContent's rows). */
    static xr5 fillWidth(ModifierCompanion modifier) {
        return RowModifiers.fillWidth(modifier);
    }

    /** Modifier.height(height) on a row's modifier (ListItemContent's divider). */
    static xr5 height(xr5 modifier, float height) {
        return RowModifiers.height(modifier, height);
    }

    /** Modifier.size(width, height) (ListItemContent's option icon). */
    static as5 size(ModifierCompanion modifier, int width, int height) {
        return RowModifiers.size(modifier, width, height);
    }
}
