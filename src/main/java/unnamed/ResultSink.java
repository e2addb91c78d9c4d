package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name the copied lambdas read and write (getValue/setValue). */
public interface ResultSink extends MutableState<Object>, ViewStateFlow {
}
