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
}
