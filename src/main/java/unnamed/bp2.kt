package unnamed

/** A holder of setting flows, each starting at its default (one of the interfaces TaxiApiClient implements). */
interface bp2 {
    fun v(): jz8
    fun v0(): jz8
    fun x(): jz8
    fun O0(): jz8
    fun D0(): jz8
    fun K(): jz8
}
