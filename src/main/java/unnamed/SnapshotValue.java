package unnamed;

/** Compose's State as the sheets read it (getValue). */
public interface SnapshotValue extends androidx.compose.runtime.State<Object> {
}
