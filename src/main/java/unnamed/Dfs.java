package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Base the copied state holders extend; the copies' Compose state helpers. */
public class Dfs {
    /** Compose's mutableStateOf(value) with structural equality. */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Compose's mutableIntStateOf(value). */
    public static androidx.compose.runtime.MutableIntState intStateOf(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
