/*
 * Supplies a function class's members: one invoke built by ServerApi.createInvoke for the plain or
 * suspend function kinds, with the suspend flag set to match, and an empty list for any other
 * kind.
 */
package unnamed

class FunctionClassMembers(storageManager: StorageManager, containingClass: FunctionClassDescriptor) : FunctionClassBase(storageManager, containingClass) {
    override fun getFunctionClassMembers(): List<Any> {
        val functionClass = this.containingClass as FunctionClassDescriptor
        return when (functionClass.kind) {
            FunctionKind -> listOf(ServerApi.createInvoke(functionClass, false))
            SuspendFunctionKind -> listOf(ServerApi.createInvoke(functionClass, true))
            else -> listOf()
        }
    }
}
