package unnamed

/** kotlin-reflect's SimpleType. */
interface km8
