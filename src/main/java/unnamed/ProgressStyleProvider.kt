package unnamed

/** The network state style ([ProgressStyle]), the graph's getNetworkService. */
class ProgressStyleProvider(
    @JvmField val configurationService: ConfigurationService,
    @JvmField val accountService: AccountService,
    @JvmField val syncFlow: PipelineHolder,
) : MainThreadScope(), ProgressStyle
