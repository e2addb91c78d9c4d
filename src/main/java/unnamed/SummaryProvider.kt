package unnamed

/** A preference's summary provider (Preference.SummaryProvider's role): the summary shown, or null. */
interface SummaryProvider {
    fun provideSummary(preference: androidx.preference.Preference): CharSequence?
}
