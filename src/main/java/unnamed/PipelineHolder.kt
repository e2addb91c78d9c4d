package unnamed

/** The sync pipeline ProgressStyleProvider runs in, on the application scope. */
class PipelineHolder(@JvmField val scope: ApplicationScope)
