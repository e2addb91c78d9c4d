package unnamed

/** A holder of setting flows, each starting at its default (one of the interfaces TaxiApiClient implements). */
interface sb2 {
    fun u(): jz8
    fun z(): jz8
    fun W(): jz8
    fun n0(): jz8
    fun L0(): jz8
    fun o0(): jz8
    fun x0(): jz8
    fun a(): jz8
}
