package unnamed

/** kotlin-reflect's ProtoBuf.Type (a serialized type). */
interface uj7
