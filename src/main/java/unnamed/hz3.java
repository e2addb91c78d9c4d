/*
 * Calls Compose Material's IconButton from a static entry, turning a defaults bit mask into
 * argument defaults and handing over content and composer in library form.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose Material's IconButton under its obfuscated name; a set bit of defaults gives that argument's default. */
public final class hz3 {
    private hz3() {
    }

    public static void a(Function0 onClick, as5 modifier, boolean enabled, du5 interactionSource, Object content, Object composer, int changed, int defaults) {
        // The value 2 or a null modifier gives Modifier.Companion, 4 forces enabled, and 8 drops
        // the interaction source. For example, defaults 6 yields an enabled button with no
        // modifier.
        IconButtonKt.IconButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : (MutableInteractionSource) interactionSource, (Function2) ComposerAdapter.forLibrary(content), o61.real(composer), 0, 0);
    }
}
