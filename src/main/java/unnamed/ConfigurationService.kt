package unnamed

/** The app's configuration service, as the graph hands it out (AppComponent's configurationService); screens read it as [AppInfo]. */
interface ConfigurationService : AppInfo
