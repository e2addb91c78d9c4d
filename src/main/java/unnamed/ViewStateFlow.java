package unnamed;

import androidx.compose.runtime.State;

/** Compose's State as the copies read it (getValue). */
public interface ViewStateFlow extends State<Object> {
}
