package unnamed

/** The language picker's state: its title and the languages on offer. */
data class LanguageState(val title: String, val languages: List<LanguageOption>)
