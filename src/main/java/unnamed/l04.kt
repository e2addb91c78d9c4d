package unnamed

/** A handle the merged callbacks close when there is one. */
interface l04 : java.io.Closeable
