package unnamed

/** A shared object made on first use by ServerApi.getSharedInstance and kept in [a]. */
class t5a {
    companion object {
        @JvmField
        var a: t5a? = null
    }
}
