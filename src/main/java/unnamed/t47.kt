package unnamed

/** The registry of defaults ([vf]) that ServerApi.wrapDefaults reads: [a] the registry. */
object t47 {
    @JvmField
    val a = Registry()

    class Registry {
        private val items = ArrayList<vf>()

        @Synchronized
        fun add(item: vf) {
            items.add(item)
        }

        /** The defaults registered so far, in their order. */
        @Synchronized
        fun f(): List<vf> = ArrayList(items)
    }
}
