package unnamed;

/** Compose's State as the copies read it: its value. */
public interface iz8 extends androidx.compose.runtime.State<Object> {
}
