package unnamed

/**
 * The metrics SDK's warm-up. AppMetrica is not served, so there is nothing to prepare and no
 * report is sent.
 */
object WarmUpTask {
    fun run() {
    }
}
