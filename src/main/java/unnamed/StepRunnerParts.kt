package unnamed

/** What a StepRunner runs (StepRunner.run's argument); its callers name none of its members. */
open class StepContext

/** StepRunner's companion (its Java form's COMPANION); its callers name none of its members. */
object StepRunnerCompanion
