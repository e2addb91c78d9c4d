package unnamed

/** A news item as the news list shows it: its title, short description, date and whether the user has read it. */
class NewsAbstract(@JvmField val id: Int, val title: String, val shortDescription: String, val date: DateRange?, val readed: Boolean)
