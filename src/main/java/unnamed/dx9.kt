package unnamed

/** The server's answer envelope under its obfuscated name: ApiResponse. */
typealias dx9<T> = ApiResponse<T>
