package unnamed

/** A holder of setting flows, each starting at its default (one of the interfaces TaxiApiClient implements). */
interface l62 {
    fun J0(): jz8
    fun d(): jz8
    fun P(): jz8
    fun e(): jz8
    fun e0(): jz8
    fun A0(): jz8
    fun w0(): jz8
    fun Y(): jz8
}
