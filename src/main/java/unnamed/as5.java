package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier as the copied composables hold it; the ones they build are {@link xr5}s. k is
 * Modifier.then.
 */
public interface as5 extends Modifier {
    default as5 k(as5 other) {
        return xr5.of(then(other));
    }
}
