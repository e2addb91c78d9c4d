package unnamed

/** A default that [t47]'s registry holds and ServerApi.wrapDefaults wraps in an [r25]. */
interface vf
