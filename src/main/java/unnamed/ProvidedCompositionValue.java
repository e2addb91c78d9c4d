/*
 * Immutable record that pairs a Compose CompositionLocal with the value provided for it and a
 * canOverride flag; value is stored without checks and may be null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ProvidedCompositionValue {
    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public ProvidedCompositionValue(CompositionLocal compositionLocal, Object value, boolean canOverride) {
        tu6.H("compositionLocal", compositionLocal);
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }
}
