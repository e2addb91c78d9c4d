package unnamed

/** Decides whether a member of a class is included. */
interface DescriptorFilter {
    fun shouldIncludeDescriptor(classDescriptor: ClassInfo, member: MemberInfo): Boolean
}
