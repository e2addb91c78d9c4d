package unnamed

/** A holder of setting flows, each starting at its default (one of the interfaces TaxiApiClient implements). */
interface yu4 {
    fun s(): jz8
    fun i(): jz8
    fun s0(): jz8
    fun m(): jz8
    fun l0(): jz8
    fun l(): jz8
    fun C0(): jz8
    fun I(): jz8
}
