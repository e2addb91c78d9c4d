package unnamed

/** The taxi firm the app works with, as the graph is handed it by its builder (getFirmsService). Its members come with the callers still out of the build. */
interface FirmsService
