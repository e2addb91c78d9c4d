package unnamed

/** The graph's preferences (getPreferencesService): the account's past places ([history]) and the account they belong to. */
class PreferencesHolder(@JvmField val history: GeoPointSource, @JvmField val accountService: AccountService) : PreferencesSource
