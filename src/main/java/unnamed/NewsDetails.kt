package unnamed

/** One news item opened: its title, text and date. */
class NewsDetails(val id: Int, val title: String, val text: String, val date: DateRange?)
