package unnamed;

/** The same Kotlin runtime checks as Checks, under the name the copied classes call. */
public final class RuntimeUtils extends Checks {
    /** Compose's Updater.set: [value] set on the node at hand by [setter] when new or changed. */
    public static void setNodeProperty(Object composer, Object value, Object setter) {
        ComposeNodes.set(composer, value, setter);
    }

    /** Compose's invalidApplier: a node emitted outside a layout's applier. */
    public static void invalidApplier() {
        ComposeNodes.invalidApplier();
    }

    /** Compose's RowScope instance (a row's children's modifiers). */
    public static androidx.compose.foundation.layout.RowScope rowScope() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    /** Compose's ColumnScope instance (a column's children's modifiers). */
    public static androidx.compose.foundation.layout.ColumnScope columnScope() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    /** Compose's mutableStateOf(value). */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return Dfs.stateOf(value);
    }

    /** kotlinx's MutableSharedFlow(replay, extraBufferCapacity) (the mask's defaults: none) as a SharedEventStream. */
    public static SharedEventStream sharedFlow(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        return new SharedEventStream((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity);
    }

    /** kotlinx's launch with the defaults the mask names (3: context and start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return KotlinHelpers.launch(scope, context, start, block, mask);
    }
}
