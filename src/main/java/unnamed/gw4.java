package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Compose's LazyListScope as the copies' list content receives it ({@link w21#m}). */
public final class gw4 {
    public final LazyListScope scope;

    public gw4(LazyListScope scope) {
        this.scope = scope;
    }

    /** items(count, key, contentType, itemContent). */
    public final void a(int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType == null ? index -> null : contentType, (Function4) ComposerAdapter.forLibrary(itemContent));
    }

    /** item(key, contentType, content). */
    public final void b(Object key, Object contentType, Object content) {
        scope.item(key, contentType, (Function3) ComposerAdapter.forLibrary(content));
    }
}
