package unnamed

/** Checks of values handed on: checkType throws NullPointerException for a missing one. */
object TypeChecks {
    @JvmStatic
    fun checkType(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
