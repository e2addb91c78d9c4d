package unnamed

/** A preference's summary provider (Preference.SummaryProvider's role): the summary shown for [pref], or null. */
interface p36 {
    fun isEmptyText(pref: androidx.preference.Preference): CharSequence?
}
