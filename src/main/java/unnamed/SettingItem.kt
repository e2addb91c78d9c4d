package unnamed

/** One row of the settings screen. */
sealed class SettingItem(val title: String)

/** A setting turned on or off; [id] names which (1 confirm order, 2 zoom buttons, 3 call notifications, 5 save options). */
class ToggleSettingItem(title: String, val id: Int, val enabled: Boolean) : SettingItem(title)

/** A row that opens another screen (the language picker), showing [value]. */
class ActionSettingItem(title: String, val value: String?) : SettingItem(title)
