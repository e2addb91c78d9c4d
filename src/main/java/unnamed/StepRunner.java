/*
 * A suspend contract that runs one step against a StepContext, with a shared companion instance
 * exposed as COMPANION.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepRunner {
    StepRunnerCompanion COMPANION = StepRunnerCompanion.INSTANCE;

    Object run(StepContext stepContext, Continuation continuation);
}
