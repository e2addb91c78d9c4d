package unnamed

/** The service-choice state of the signed-in account ([ChooseStateStore]), the graph's getFeatureFlags. */
class ChooseStateRepository(@JvmField val accountService: AccountService) : MainThreadScope(), ChooseStateStore
