package unnamed

/** kotlin-reflect's PlatformDependentDeclarationFilter: whether [function] of [classDescriptor] is available on this platform. */
interface t65 {
    fun s(classDescriptor: n22, function: b32): Boolean
}
