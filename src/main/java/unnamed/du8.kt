package unnamed

/** kotlin-reflect's SourceElement. */
interface du8
