package unnamed

/** Registers a timeout clause with a select instance. */
object SelectDelayRegistration : (TimeoutClause, SelectInstance<*>, Any?) -> Unit {
    override fun invoke(clause: TimeoutClause, select: SelectInstance<*>, param: Any?) {
        val timeoutMillis = clause.timeoutMillis
        if (timeoutMillis <= 0L) {
            // No delay: the clause is selected right away
            (select as SelectImplementation<*>).registrationResult = Unit
        } else {
            val action = TimeoutAction(select, clause, 7)
            select as SelectImplementation<*>
            val context = select.context
            // The scheduled timeout's handle is stored as the select's dispose handle, tying its
            // disposal to the select.
            select.disposeHandle = context.timeoutDelay.scheduleTimeout(timeoutMillis, action, context)
        }
    }
}
