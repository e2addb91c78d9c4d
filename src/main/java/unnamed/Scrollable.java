/*
 * Contract for scroll state: scroll with a priority, block and continuation, an in-progress flag,
 * and raw delta dispatch.
 */
package unnamed;

public interface Scrollable {

    Object scroll(
            Request priority,
            BinaryFunction block,
            kotlin.coroutines.Continuation continuation);

    boolean isScrollInProgress();

    float dispatchRawDelta(float delta);

}
