package unnamed

/** A holder of setting flows, each starting at its default (one of the interfaces TaxiApiClient implements). */
interface e06 {
    fun k(): jz8
    fun D(): jz8
    fun w(): jz8
    fun A(): jz8
    fun h(): jz8
    fun V(): jz8
    fun y(): jz8
    fun E0(): jz8
}
