package unnamed;

import androidx.compose.runtime.State;

/**
 * Declares no members of its own. Everything comes from State.
 */
public interface Marker extends State<Object> {
}
