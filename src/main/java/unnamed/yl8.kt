package unnamed

/** A holder of setting flows, each starting at its default (one of the interfaces TaxiApiClient implements). */
interface yl8 {
    fun H(): jz8
    fun F(): jz8
    fun G(): jz8
    fun J(): jz8
    fun Z(): jz8
    fun T(): jz8
    fun f0(): jz8
    fun B0(): jz8
}
