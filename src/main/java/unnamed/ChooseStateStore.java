package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds no members of its own; implementers get only CoroutineScope's contract.
 */
public interface ChooseStateStore extends CoroutineScope {
}
