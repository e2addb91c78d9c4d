package unnamed

/** The settings screen's state: [loadCount] grows with each rebuild; the title and the items. */
data class SettingsState(val loadCount: Int, val title: String, val items: List<SettingItem>)
