package unnamed

/**
 * The app's dependency graph (AppComponent implements it); [appGraph] is the one graph the
 * application builds at start, and every screen and service reaches it there.
 */
interface AppGraph {
    val configurationService: ConfigurationService
    val accountService: AccountService

    companion object {
        lateinit var appGraph: AppGraph
    }
}
