package unnamed

/** kotlin-reflect's CallableDescriptor: name, overridden descriptors, source. */
interface pk0 : ft1 {
    fun getName(): Any?
    fun r(): Collection<*>
    fun g(): du8?
}
