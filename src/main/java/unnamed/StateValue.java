package unnamed;

/** A state the copies read ([getValue]): Compose's State; a StateChangeListener is told of one. */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
