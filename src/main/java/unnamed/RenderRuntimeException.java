/*
 * Unchecked Android runtime exception type that adds nothing to its parent.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class RenderRuntimeException extends AndroidRuntimeException {
}
