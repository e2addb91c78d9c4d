package unnamed

import okhttp3.Headers

/** OkHttp's Headers as AppHelpers names it; [namesAndValues] its names and values, alternating. */
typealias HeaderList = Headers

/** OkHttp's Headers.Builder. */
typealias HeaderListBuilder = Headers.Builder

val Headers.namesAndValues: Array<String> get() = Array(size * 2) { if (it % 2 == 0) name(it / 2) else value(it / 2) }
