package unnamed

/** A resource the merged callbacks close (an engine, a connection). */
interface yv3 : java.io.Closeable
