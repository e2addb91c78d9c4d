package unnamed

/** The what's-here page's text and its metadata (the answer's status code, WhatsHereLoader's), as the parser reads them. */
val Response.text: String get() = html
@Suppress("UNCHECKED_CAST")
val Response.metadata: Map<String, String> get() = payload as Map<String, String>
