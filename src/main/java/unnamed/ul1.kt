package unnamed

/** A key/value lookup the merged classes answer: b(key, value) gives the mapped text, or null. */
interface ul1 {
    fun b(key: String, value: String): String?
}
