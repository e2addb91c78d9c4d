package unnamed

/** Glide's request options. */
typealias RequestOptions = com.bumptech.glide.request.RequestOptions
